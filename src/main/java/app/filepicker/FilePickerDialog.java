package app.filepicker;

import com.tallelio.xplayer.exo.PlayerActivity2;

import app.dialogs.BaseDialog;
import app.filelist.FileListAdapter;

public final class FilePickerDialog extends BaseDialog {

	public boolean contentReady = false;
	public FilePickerConfig fileSource;
	public PickerView pickerView;

	public FilePickerDialog(PlayerActivity2 activity) {
		super(activity);
	}

	/** Builds the picker view once the dialog exists and applies the config given before. */
	@Override
	protected void onContentReady() {
		pickerView = new PickerView(getContext(), this);
		contentView.addView(pickerView);
		contentReady = true;
		if (fileSource != null) {
			fileSource.dialog = this;
			applyConfig(fileSource);
		}
	}
	
	
	/**
	 * The config is always stored, but the view is updated only while contentReady is true. A null
	 * config keeps the view's current one. Listeners and the storage directory are applied in
	 * either case.
	 */
	public final void applyConfig(FilePickerConfig fileSource) {
		this.fileSource = fileSource;
		if (this.contentReady) {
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
