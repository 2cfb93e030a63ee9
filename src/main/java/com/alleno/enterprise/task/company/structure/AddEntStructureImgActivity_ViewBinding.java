/*
 * Connects AddEntStructureImgActivity's recyclerView field to the view R.id.rv_photo. It searches
 * either the activity's decor view or a root view passed in, and unbind later clears both the
 * field and the stored target.
 */
package com.alleno.enterprise.task.company.structure;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class AddEntStructureImgActivity_ViewBinding implements Unbinder {
  private AddEntStructureImgActivity target;

  @UiThread
  public AddEntStructureImgActivity_ViewBinding(AddEntStructureImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEntStructureImgActivity_ViewBinding(AddEntStructureImgActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddEntStructureImgActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
