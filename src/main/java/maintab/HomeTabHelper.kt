/*
 * Builds the home tab bar. setup binds the host to the content container and then adds four tabs
 * in a fixed order, each with an indicator view inflated to show its title and icon.
 * TabHelper.addTab gives each tab its position in the order it is added, so the tag strings "0" to
 * "3" match the positions.
 */
package maintab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperFragment
import com.ralteza.callmanyshow.module.mine.MineFragment
import com.ralteza.callmanyshow.module.rings_tab.RingsTabFragment
import com.ralteza.callmanyshow.module.wallpapers_tab.WallpapersTabFragment
import tab.TabHelper

/**
 * The home screen's four tabs: "0" call show (live wallpapers), "1" rings, "2" wallpapers,
 * "3" mine.
 */
class HomeTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    TabHelper(tabHost, fragmentManager, context) {

    fun setup() {
        // This must run before any addTab, because the host needs the fragment manager and the
        // container id to create tab fragments.
        tabHost.setup(context, fragmentManager, R.id.tab_content)
        // Line order sets the positions. Reordering these calls changes which fragment selectTab
        // or a tab-change position selects.
        addTab("0", indicator(R.string.tab_call_show, R.drawable.tab_call_show), LiveWallpaperFragment::class.java)
        addTab("1", indicator(R.string.tab_rings, R.drawable.tab_rings), RingsTabFragment::class.java)
        addTab("2", indicator(R.string.tab_wallpapers, R.drawable.tab_wallpapers), WallpapersTabFragment::class.java)
        addTab("3", indicator(R.string.tab_mine, R.drawable.tab_mine), MineFragment::class.java)
    }

    private fun indicator(title: Int, icon: Int): View =
        LayoutInflater.from(context).inflate(R.layout.tab_indicator, tabHost.tabWidget, false).apply {
            findViewById<SimpleMenuItem>(R.id.ivTabIcon).apply {
                setText(title)
                // The icon goes on the left side only, with no drawable on the other sides.
                setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            }
        }
}
