// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentationx, not served): an
// AppCompatActivity that loads a root SupportFragment into a container, finds fragments by class, and
// offers back presses to the top fragment first (then pops the stack, or finishes at its root).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import java.util.List;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getSupportFragmentManager().beginTransaction().add(containerId, toFragment, tag).addToBackStack(tag).commit();
    }

    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public boolean onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Only top-level fragments are asked here; Fragmentation also passes the press to active
        // child fragments.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isResumed() && !fragment.isHidden()) {
                if (((SupportFragment) fragment).onBackPressedSupport()) return;
                break;
            }
        }
        onBackPressedSupport();
    }
}
