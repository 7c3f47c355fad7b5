package app.player

/** One entry of the main menu: its key (live, movies, series, search, settings, favs), its label, and the screen it opens otherwise. */
class MenuEntry(@JvmField val key: String, @JvmField val label: String, @JvmField val destination: TvScreens? = null)
