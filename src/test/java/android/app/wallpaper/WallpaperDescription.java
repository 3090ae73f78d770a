package android.app.wallpaper;

/** An SDK 36 class that Robolectric 4.18's ShadowWallpaperManager names. */
public final class WallpaperDescription {
}
