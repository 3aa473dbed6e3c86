/*
 * Feeds a fixed list of fragment instances to a ViewPager2 and uses each fragment's hashCode as
 * its item id. createFragment hands back the list's own instance rather than building a new one.
 * containsItem checks an id against the current list so the adapter can tell which saved fragments
 * still belong.
 */
package app.user.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    /**
     * Positions, the item count and ids are read from this list on every call, so they follow its
     * current contents.
     */
    public List<Fragment> fragments;

    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> list) {
        // Java requires super first, so these null checks run after the base adapter is built.
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(list, "fragmentList");
        this.fragments = list;
    }

    public TabFragmentAdapter(FragmentActivity fragmentActivity, List<Fragment> list) {
        // Uses the activity's own fragment manager and lifecycle.
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle(), list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan with the same hashCode scheme as getItemId, so an id counts as present only
        // while its fragment is still in the list.
        int size = this.fragments.size();
        int index = 0;
        while (index < size) {
            int next = index + 1;
            if (this.fragments.get(index).hashCode() == itemId) {
                return true;
            }
            index = next;
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) this.fragments.get(position).hashCode();
    }
}
