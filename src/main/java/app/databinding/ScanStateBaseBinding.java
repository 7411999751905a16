/*
 * Exposes the loading group, list, no-data text and scan text of the video list layout as public
 * final fields, with no observable local fields. The constructor stores its playlistView,
 * noDataView and scanView arguments in rvList, tvNoData and tvScan. inflate hands fragment_video
 * to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import video.xplayer.xvideo.videoplayer.R;

public abstract class ScanStateBaseBinding extends ViewDataBinding {

  public static final int ROOT_INDEX = 0;
  @NonNull
  public final androidx.constraintlayout.widget.Group loadingGroup;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final android.widget.TextView tvNoData;
  @NonNull
  public final android.widget.TextView tvScan;

  public ScanStateBaseBinding(Object bindingComponent,
      View root, final Group loadingGroup, final RecyclerView playlistView,
      final TextView noDataView, final TextView scanView
      ) {
    super(bindingComponent, root, 0);
    this.loadingGroup = loadingGroup;
    this.rvList = playlistView;
    this.tvNoData = noDataView;
    this.tvScan = scanView;
  }

  @NonNull
  public static ScanStateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated view is added to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot);
  }

}
