// Stand-in for MobTech ShareSDK (delivered through the Mob Gradle plugin and repository, not served): only the members this app calls (the type and its ShareParams, used as callback parameter types).
package cn.sharesdk.framework;

public abstract class Platform {

    public static class ShareParams {
    }
}
