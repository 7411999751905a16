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
        // Exactly one toggle is visible at a time. Position 0 gives the videos' view toggle
        // (ivFolderOption) GONE and the folders' one (ivSideMenu) VISIBLE, and any other
        // position swaps them.
        boolean isFirstPage = position == 0;
        HomeActivity homeActivity = this.activity;
        HistoryMainBaseBinding historyMainBaseBinding = homeActivity.binding;
        // binding must be set before the first page event, or this throws. It is read and checked
        // again before the second layout.
        if (historyMainBaseBinding == null) {
            Assertions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View optionLayout = historyMainBaseBinding.ivFolderOption;
        Assertions.checkNotNullExpressionValue(optionLayout, "binding.ivFolderOption");
        optionLayout.setVisibility(!isFirstPage ? View.VISIBLE : View.GONE);
        HistoryMainBaseBinding historyMainBaseBinding2 = homeActivity.binding;
        if (historyMainBaseBinding2 == null) {
            Assertions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View folderOptionLayout = historyMainBaseBinding2.ivSideMenu;
        Assertions.checkNotNullExpressionValue(folderOptionLayout, "binding.ivSideMenu");
        folderOptionLayout.setVisibility(!isFirstPage ? View.GONE : View.VISIBLE);
    }
}
