package android.app.wallpaper

/**
 * Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in its signatures, and SDK 35's
 * android-all lacks it; with no such class WallpaperManager cannot load under Robolectric.
 */
class WallpaperDescription
