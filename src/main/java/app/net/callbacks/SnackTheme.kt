package app.net.callbacks

/** Icon and colours (#AARRGGBB) of one SnackType. */
data class SnackTheme(
    val iconRes: Int,
    val iconTint: String,
    val iconBgColor: String,
    val btnTextColor: String,
    val btnBgColor: String
)
