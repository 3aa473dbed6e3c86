package app.user.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> list) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(list, "fragmentList");
        this.fragments = list;
    }

    public TabFragmentAdapter(FragmentActivity fragmentActivity, List<Fragment> list) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle(), list);
    }

    @Override
    public boolean containsItem(long j2) {
        int size = this.fragments.size();
        int i2 = 0;
        while (i2 < size) {
            int i3 = i2 + 1;
            if (this.fragments.get(i2).hashCode() == j2) {
                return true;
            }
            i2 = i3;
        }
        return false;
    }

    @Override
    public Fragment createFragment(int i2) {
        return this.fragments.get(i2);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public long getItemId(int i2) {
        return (long) this.fragments.get(i2).hashCode();
    }
}
