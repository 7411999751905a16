package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tallelio.xplayer.activity.HomeActivity;

import app.databinding.HistoryMainBaseBinding;
import checks.Assertions;

public final class HomePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeActivity activity;

    public HomePageChangeCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    // The folder options show on the first page, the general options on the others
    @Override
    public final void onPageSelected(int position) {
        // Exactly one layout is visible at a time. Position 0 gives optionLayout GONE (8) and
        // folderOptionLayout VISIBLE (0), and any other position swaps them.
        boolean isFirstPage = position == 0;
        HomeActivity homeActivity = this.activity;
        HistoryMainBaseBinding historyMainBaseBinding = homeActivity.binding;
        // binding must be set before the first page event, or this throws. It is read and checked
        // again before the second layout.
        if (historyMainBaseBinding == null) {
            Assertions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View optionLayout = historyMainBaseBinding.optionLayout;
        Assertions.checkNotNullExpressionValue(optionLayout, "binding.optionLayout");
        optionLayout.setVisibility(!isFirstPage ? 0 : 8);
        HistoryMainBaseBinding historyMainBaseBinding2 = homeActivity.binding;
        if (historyMainBaseBinding2 == null) {
            Assertions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View folderOptionLayout = historyMainBaseBinding2.folderOptionLayout;
        Assertions.checkNotNullExpressionValue(folderOptionLayout, "binding.folderOptionLayout");
        folderOptionLayout.setVisibility(!isFirstPage ? 8 : 0);
    }
}
