// Stand-in for PermissionUtils (not served here): only the type that SplashActivity's field names.
package com.github.kayvannj.permission_utils;

public class PermissionUtil {
    public static class PermissionRequestObject {
    }
}
