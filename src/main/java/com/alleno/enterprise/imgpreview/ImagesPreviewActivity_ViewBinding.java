/*
 * Connects ImagesPreviewActivity's viewPager field to the view with id preview_vp. The view is
 * searched under the decor view unless a source view is given, and the lookup fails if it is
 * missing or of another type. unbind nulls the field and the target; a second call throws
 * IllegalStateException.
 */
package com.alleno.enterprise.imgpreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public class ImagesPreviewActivity_ViewBinding implements Unbinder {
  private ImagesPreviewActivity target;

  public ImagesPreviewActivity_ViewBinding(ImagesPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagesPreviewActivity_ViewBinding(ImagesPreviewActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.preview_vp, "field 'viewPager'", PreviewViewPager.class);
  }

  @Override
  public void unbind() {
    ImagesPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
