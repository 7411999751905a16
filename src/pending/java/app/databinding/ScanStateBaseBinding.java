package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the scan screen views: loading group, list, no-data text and scan text. The fields are
 * final and set once.
 */
public abstract class ScanStateBaseBinding extends ViewDataBinding {

  public static final int ROOT_INDEX = 0;
  @NonNull
  public final androidx.constraintlayout.widget.Group loadingGroup;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playlistView;
  @NonNull
  public final android.widget.TextView noDataView;
  @NonNull
  public final android.widget.TextView scanView;

  public ScanStateBaseBinding(Object bindingComponent,
      View root, final Group loadingGroup, final RecyclerView playlistView,
      final TextView noDataView, final TextView scanView
      ) {
    // Zero observed fields; nothing on this layout is observed.
    super(bindingComponent, root, 0);
    this.loadingGroup = loadingGroup;
    this.playlistView = playlistView;
    this.noDataView = noDataView;
    this.scanView = scanView;
  }

}
