/*
 * Looks up the activity's description input, photo list and person input by id and stores them in
 * its fields, and unbind clears those fields again.
 */
package com.alleno.enterprise.common.enthidden;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class EntHiddenUploadActivity_ViewBinding implements Unbinder {
  private EntHiddenUploadActivity target;

  public EntHiddenUploadActivity_ViewBinding(EntHiddenUploadActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EntHiddenUploadActivity_ViewBinding(EntHiddenUploadActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the quoted text
    // names the field in that error.
    target.etChangeDesc = Utils.findRequiredViewAsType(source, R.id.tv_change_desc, "field 'etChangeDesc'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerView'", RecyclerView.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  public void unbind() {
    EntHiddenUploadActivity target = this.target;
    // A second call throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangeDesc = null;
    target.recyclerView = null;
    target.etPerson = null;
  }
}
