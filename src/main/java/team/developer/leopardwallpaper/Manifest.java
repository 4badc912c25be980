/*
 * Holds the package-scoped C2D_MESSAGE permission name as a compile-time constant.
 */
package team.developer.leopardwallpaper;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "team.developer.leopardwallpaper.permission.C2D_MESSAGE";
    }
}
