/*
 * Fills the i_idletransaction_content views from a JsIdleTransactionContentBean info value. The
 * constructor maps seven views, clears their tags and calls invalidateAll. setData stores the
 * value, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under a lock and writes title, avatar, name, a time text and read count into five private views.
 * The bit field mDirtyFlags is the state these methods share.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class IIdletransactionContentBindingImpl extends IIdletransactionContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler goes to slot 6 of the bindings array because of its own id, while slots 0 to 5
    // are the tagged views assigned below.
    sViewsWithIds.put(R.id.IdleTransactionContent_recycler_child, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public IIdletransactionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 matches the array slots 0 to 6 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IIdletransactionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view, which lets a later bind call on that view return this
    // same object.
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
    // 0x2, and the first pass writes every view even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Id 1 is the only variable id handled, and it is the same id setData passes to
   * notifyPropertyChanged. Any other id returns false, telling the caller the variable was not
   * set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setData((com.galvetec.bean.JsIdleTransactionContentBean.DataBean.InfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.galvetec.bean.JsIdleTransactionContentBean.DataBean.InfoBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The lock is needed because executeBindings reads and clears the same field, and a value
      // set during a pass keeps bit 0x1 set for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * The base constructor was given zero local fields, so no observed field exists whose change
   * would need handling.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step, so bits set after this point survive for
    // the next pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    java.lang.String dataTitle = null;
    java.lang.String dataReadcount = null;
    java.lang.String dateUtilGetTimeRangeDataCzsj = null;
    java.lang.String dataName = null;
    boolean dataCzsjJavaLangObjectNull = false;
    java.lang.String dataCzsjJavaLangObjectNullDateUtilGetTimeRangeDataCzsjJavaLangString = null;
    com.galvetec.bean.JsIdleTransactionContentBean.DataBean.InfoBean data = mData;
    java.lang.String dataCzsj = null;

    // Mask 0x3 covers the data bit and the invalidate-all bit, so either one refreshes every view.
    // For example, right after construction the flags are 0x2, 0x2 & 0x3 is 2, and this block
    // runs.
    if ((dirtyFlags & 0x3L) != 0) {


        // With null data every read stays null, so the text views get null and czsj counts as
        // absent.
        if (data != null) {
          // read data.avatar
          dataAvatar = data.getAvatar();
          // read data.title
          dataTitle = data.getTitle();
          // read data.readcount
          dataReadcount = data.getReadcount();
          // read data.name
          dataName = data.getName();
          // read data.czsj
          dataCzsj = data.getCzsj();
        }


        // read data.czsj != null
        dataCzsjJavaLangObjectNull = (dataCzsj) != (null);
      // Bit 0x8 marks czsj present and 0x4 marks it absent, and only 0x8 leads to the getTimeRange
      // call.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataCzsjJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        if ((dirtyFlags & 0x8L) != 0) {

            // read DateUtil.getTimeRange(data.czsj)
            dateUtilGetTimeRangeDataCzsj = com.galvetec.utils.DateUtil.getTimeRange(dataCzsj);
        }

        // read data.czsj != null ? DateUtil.getTimeRange(data.czsj) : ""
        dataCzsjJavaLangObjectNullDateUtilGetTimeRangeDataCzsjJavaLangString = ((dataCzsjJavaLangObjectNull) ? (dateUtilGetTimeRangeDataCzsj) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        com.galvetec.utils.ImageUtils.loadImage1(this.mboundView2, dataAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCzsjJavaLangObjectNullDateUtilGetTimeRangeDataCzsjJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReadcount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.czsj != null ? DateUtil.getTimeRange(data.czsj) : ""
      flag 3 (0x8L): data.czsj != null ? DateUtil.getTimeRange(data.czsj) : ""
    flag mapping end*/
}
