// Stand-in for the obfuscated tab adapter (package tab, not served by any registry): the base that
// ties a tab host to its fragment manager; the app's adapter supplies the tab icons.
package tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabAdapter(
    protected val tabHost: StableFragmentTabHost,
    protected val fragmentManager: FragmentManager,
    protected val context: Context
) {
    abstract fun getIconIds(): Array<Int>
}
