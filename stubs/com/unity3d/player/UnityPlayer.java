// 替身（stand-in）：Unity 引擎，消息只写进日志
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs; real Unity calls the method on the named object.
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
