package app.filepicker;

import com.tallelio.xplayer.exo.PlayerActivity2;

import app.dialogs.BaseDialog;
import app.filelist.FileListAdapter;

public final class FilePickerDialog extends BaseDialog {

	public boolean isPending = false;
	public FilePickerConfig fileSource;
	public PickerView pickerView;

	public FilePickerDialog(PlayerActivity2 activity) {
		super(activity);
	}
	
	
	/**
	 * The config is always stored, but the view is updated only while isPending is true. A null
	 * config keeps the view's current one. Listeners and the storage directory are applied in
	 * either case.
	 */
	public final void applyPickerState(FilePickerConfig fileSource) {
		this.fileSource = fileSource;
		if (this.isPending) {
			PickerView pickerView = this.pickerView;
			if (fileSource != null) {
				pickerView.config = fileSource;
				FileListAdapter adapter = pickerView.adapter = new FileListAdapter(fileSource);
				pickerView.listView.setAdapter(adapter);
			}
			FilePickerConfig config = pickerView.config;
			config.listener = pickerView;
			config.selectionListener = pickerView;
			pickerView.showDirectory(config.getStorageDir());
		}
	}

}
