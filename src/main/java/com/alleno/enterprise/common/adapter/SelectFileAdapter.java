/*
 * Binds each selected file into a list row that shows a type icon, the file name, its formatted
 * size and its capture time, plus a delete button whose taps go to the adapter's child-click
 * listener. An item whose path is the literal "add" shows the add prompt texts in place of any
 * file details. Only the first nine adapter positions are drawn, and later rows are collapsed.
 */
package com.alleno.enterprise.common.adapter;

import ando.file.core.FileSizeUtils;
import ando.file.core.FileUtils;
import ando.file.selector.FileSelectResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectFileAdapter extends BaseQuickAdapter<FileSelectResult, BaseViewHolder> {

  /**
   * Every row inflates item_select_file_list, and the data is supplied later through the base
   * adapter.
   */
  public SelectFileAdapter() {
    super(R.layout.item_select_file_list);
  }

  @Override
  protected void convert(BaseViewHolder helper, FileSelectResult item) {
    ConstraintLayout consLl = helper.getView(R.id.itemall);
    // Positions 0 to 8 are shown, while position 9 (the tenth item) is set GONE and left unbound.
    // The VISIBLE branch is needed because a recycled row view may arrive already hidden.
    if (helper.getAbsoluteAdapterPosition() < 9) {
      consLl.setVisibility(View.VISIBLE);
    } else {
      consLl.setVisibility(View.GONE);
      return;
    }

    // A file path takes precedence. When it is empty, the name is taken from the content URI, so
    // url may be a bare name rather than a path.
    String url;
    if (StringUtils.isEmpty(item.getFilePath())) {
      url = FileUtils.INSTANCE.getFileNameFromUri(item.getUri());
    } else {
      url = item.getFilePath();
    }
    int type = OpenFileUtils.isFileType(url);

    // Codes 0 to 4 pick the jpg, pdf, doc, xlsx and video icons, -1 picks a transparent image, and
    // any other code gives resource id 0.
    int imgRes;
    switch (type) {
      case 0:
        imgRes = R.mipmap.icon_jpg;
        break;
      case 1:
        imgRes = R.mipmap.icon_pdf_new;
        break;
      case 2:
        imgRes = R.mipmap.icon_doc;
        break;
      case 3:
        imgRes = R.mipmap.icon_xlsx;
        break;
      case 4:
        imgRes = R.mipmap.icon_video;
        break;
      case -1:
        imgRes = R.mipmap.transparent_bg;
        break;
      default:
        imgRes = 0;
    }

    ImageView imgHead = helper.getView(R.id.img_file);
    TextView tvName = helper.getView(R.id.tv_name);
    TextView tvSize = helper.getView(R.id.tv_size);
    TextView tvCreate = helper.getView(R.id.tv_create);
    TextView tvCreateTime = helper.getView(R.id.tv_create_time);

    TextView tvAddTitle = helper.getView(R.id.tv_add_title);
    TextView tvAddC = helper.getView(R.id.tv_add_c);

    ImageView ivDel = helper.getView(R.id.iv_del);
    // Registers the delete icon with the base adapter, so its taps reach the item-child click
    // listener rather than being handled here.
    helper.addOnClickListener(R.id.iv_del);

    Glide.with(mContext).load(imgRes).into(imgHead);

    // The "add" marker item swaps the name, size, time and delete views for the add prompt texts.
    // The create label is hidden in both cases.
    tvName.setVisibility("add".equals(url) ? View.GONE : View.VISIBLE);
    tvSize.setVisibility("add".equals(url) ? View.GONE : View.VISIBLE);
    tvCreate.setVisibility(View.GONE);
    tvCreateTime.setVisibility("add".equals(url) ? View.GONE : View.VISIBLE);
    tvAddTitle.setVisibility("add".equals(url) ? View.VISIBLE : View.GONE);
    tvAddC.setVisibility("add".equals(url) ? View.VISIBLE : View.GONE);
    ivDel.setVisibility("add".equals(url) ? View.GONE : View.VISIBLE);

    if (!"add".equals(url)) {
      tvName.setText(FileUtils.INSTANCE.getFileNameFromPath(url, '/'));
      // The size is read from the URI, not the path, and is formatted to two decimal places.
      tvSize.setText(FileSizeUtils.INSTANCE.formatFileSize(FileSizeUtils.INSTANCE.getFileSize(item.getUri()), 2, true));
      // The capture time arrives through a callback and is written into this row's time view in
      // yyyy/MM/dd HH:mm form.
      FileUtils.INSTANCE.getMediaShotTime(item.getUri(), new Function1<Long, Unit>() {
        @Override
        public Unit invoke(Long time) {
          //拍照时间
          tvCreateTime.setText(StringUtils.timeStampConvert(time.longValue(), "yyyy/MM/dd  HH:mm"));
          return null;
        }
      });
    }
  }
}
