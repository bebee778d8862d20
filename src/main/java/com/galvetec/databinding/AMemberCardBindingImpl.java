/*
 * Concrete binding for the member card layout. It copies fields of one member-info object into
 * seven labelled text views and an image view. setData stores the object, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the bits under a lock, clears them, reads every
 * getter, and builds each label as a fixed prefix plus the value, or the prefix alone when the
 * value is null. The constructor finds the views through two lookups: a static id table, and tags
 * on the views that carry expressions. After that it forces a full first pass by calling
 * invalidateAll.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AMemberCardBindingImpl extends AMemberCardBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views with no expression are found by id and
     * fill slots 9 to 21. Slots 1 to 8 are the views carrying expressions, found through their
     * tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MemberCard_toolbar, 9);
        sViewsWithIds.put(R.id.img_background, 10);
        sViewsWithIds.put(R.id.img_stamp, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView23, 14);
        sViewsWithIds.put(R.id.iv_identifier, 15);
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.MemberCard_recycler_view, 19);
        sViewsWithIds.put(R.id.MemberCard_recycler_view1, 20);
        sViewsWithIds.put(R.id.btn_join, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into an array of 22 slots, 0 through 21, using the id
        // table above. The private constructor then casts each slot into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent constructor's parameter at that position.
        // For example, slot 13 goes to textView13 and slot 12 to textView14, as the id table puts
        // them. Local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.galvetec.view.CommonTitleBar) bindings[9]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLRelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.galvetec.view.TypeTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the views with expressions after they have been located, so those
        // tags no longer sit on the views. Only imgAdd, the root and textView15 to textView21
        // carry expressions, so only they are cleared.
        this.imgAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        // Attaches this binding to the root view, so that later lookups on the same view return
        // this object.
        setRootTag(root);
        // Without this call nothing would run the first binding pass, and the views would show the
        // layout's defaults until setData is called.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x2, the bit for a full refresh. Because
     * executeBindings tests the mask 0x3, either 0x2 or setData's 0x1 triggers every read and
     * every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is waiting for executeBindings to consume it. This happens right
     * after construction, setData or invalidateAll.
     */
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
     * Variable id 1 is the only one this layout declares. For it the value is passed to setData,
     * and a value that is not an InfoBean makes the cast throw ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.galvetec.bean.JsMemberCardBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is written before the bit is set, so a pass that sees 0x1 reads the new object. A null
     * value is allowed; the next pass then shows every label with its prefix alone and passes a
     * null picture to the image loader.
     */
    public void setData(@Nullable com.galvetec.bean.JsMemberCardBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the layout observes no fields, which matches the local field count of
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. A setData that arrives during this pass
     * sets fresh bits, which lead to another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        boolean dataPersonNameJavaLangObjectNull = false;
        java.lang.String dataBirthdayJavaLangObjectNullJavaLangStringDataBirthdayJavaLangString = null;
        java.lang.String javaLangStringDataNumberId = null;
        boolean dataBirthdayJavaLangObjectNull = false;
        java.lang.String dataEntryAgeJavaLangObjectNullJavaLangStringDataEntryAgeJavaLangStringJavaLangString = null;
        com.galvetec.bean.JsMemberCardBean.DataBean.InfoBean data = mData;
        java.lang.String dataPic = null;
        java.lang.String javaLangStringDataPersonName = null;
        java.lang.String dataSex = null;
        java.lang.String dataEntryTimeJavaLangObjectNullJavaLangStringDataEntryTimeJavaLangString = null;
        java.lang.String dataNumberId = null;
        java.lang.String javaLangStringDataEntryAgeJavaLangString = null;
        boolean dataSexJavaLangObjectNull = false;
        java.lang.String javaLangStringDataEntryTime = null;
        boolean dataEntryTimeJavaLangObjectNull = false;
        boolean dataNumberIdJavaLangObjectNull = false;
        java.lang.String dataNumberIdJavaLangObjectNullJavaLangStringDataNumberIdJavaLangString = null;
        boolean dataEntryAgeJavaLangObjectNull = false;
        java.lang.String dataEntryTime = null;
        java.lang.String dataPersonNameJavaLangObjectNullJavaLangStringDataPersonNameJavaLangString = null;
        java.lang.String dataNationJavaLangObjectNullJavaLangStringDataNationJavaLangString = null;
        java.lang.String dataSexJavaLangObjectNullJavaLangStringDataSexJavaLangString = null;
        java.lang.String dataBirthday = null;
        java.lang.String javaLangStringDataSex = null;
        boolean dataNationJavaLangObjectNull = false;
        java.lang.String dataNation = null;
        java.lang.String dataEntryAge = null;
        java.lang.String javaLangStringDataNation = null;
        java.lang.String javaLangStringDataBirthday = null;

        // Both setData (0x1) and invalidateAll (0x2) fall inside mask 0x3. With a null data object
        // every getter result stays null, so every field takes the "missing" branch below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.numberId
                    dataNumberId = data.getNumberId();
                    // read data.entryTime
                    dataEntryTime = data.getEntryTime();
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                    // read data.nation
                    dataNation = data.getNation();
                    // read data.entryAge
                    dataEntryAge = data.getEntryAge();
                }


                // read data.personName != null
                dataPersonNameJavaLangObjectNull = (dataPersonName) != (null);
                // read data.sex != null
                dataSexJavaLangObjectNull = (dataSex) != (null);
                // read data.numberId != null
                dataNumberIdJavaLangObjectNull = (dataNumberId) != (null);
                // read data.entryTime != null
                dataEntryTimeJavaLangObjectNull = (dataEntryTime) != (null);
                // read data.birthday != null
                dataBirthdayJavaLangObjectNull = (dataBirthday) != (null);
                // read data.nation != null
                dataNationJavaLangObjectNull = (dataNation) != (null);
                // read data.entryAge != null
                dataEntryAgeJavaLangObjectNull = (dataEntryAge) != (null);
            // Each field sets one of a pair of local bits: the higher bit when the value is
            // present, the lower when it is null. For example, personName "Li" sets 0x800 and null
            // sets 0x400. These bits live only in the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPersonNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSexJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberIdJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEntryTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBirthdayJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNationJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEntryAgeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The string is built only when numberId is non-null. For numberId "A12" the text becomes
        // the prefix followed by A12.
        if ((dirtyFlags & 0x200L) != 0) {

                // read ("团员证编号：") + (data.numberId)
                javaLangStringDataNumberId = ("团员证编号：") + (dataNumberId);
        }
        // Age gets both the prefix and the suffix 年. For entryAge "3" the result is 团龄：3年.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("团龄：") + (data.entryAge)
                javaLangStringDataEntryAgeJavaLangString = ("团龄：") + (dataEntryAge);


                // read (("团龄：") + (data.entryAge)) + ("年")
                javaLangStringDataEntryAgeJavaLangString = (javaLangStringDataEntryAgeJavaLangString) + ("年");
        }
        // The name string is built only when the present bit 0x800 is set.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ("姓名：") + (data.personName)
                javaLangStringDataPersonName = ("姓名：") + (dataPersonName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read ("入团日期：") + (data.entryTime)
                javaLangStringDataEntryTime = ("入团日期：") + (dataEntryTime);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ("性别：") + (data.sex)
                javaLangStringDataSex = ("性别：") + (dataSex);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read ("民族：") + (data.nation)
                javaLangStringDataNation = ("民族：") + (dataNation);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("出生日期：") + (data.birthday)
                javaLangStringDataBirthday = ("出生日期：") + (dataBirthday);
        }

        // Java would turn a null value into the text null when concatenating. Each null value
        // therefore shows its bare prefix instead: a null sex gives 性别： alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.birthday != null ? javaLangStringDataBirthday : "出生日期："
                dataBirthdayJavaLangObjectNullJavaLangStringDataBirthdayJavaLangString = ((dataBirthdayJavaLangObjectNull) ? (javaLangStringDataBirthday) : ("出生日期："));
                // read data.entryAge != null ? javaLangStringDataEntryAgeJavaLangString : "团龄："
                dataEntryAgeJavaLangObjectNullJavaLangStringDataEntryAgeJavaLangStringJavaLangString = ((dataEntryAgeJavaLangObjectNull) ? (javaLangStringDataEntryAgeJavaLangString) : ("团龄："));
                // read data.entryTime != null ? javaLangStringDataEntryTime : "入团日期："
                dataEntryTimeJavaLangObjectNullJavaLangStringDataEntryTimeJavaLangString = ((dataEntryTimeJavaLangObjectNull) ? (javaLangStringDataEntryTime) : ("入团日期："));
                // read data.numberId != null ? javaLangStringDataNumberId : "团员证编号："
                dataNumberIdJavaLangObjectNullJavaLangStringDataNumberIdJavaLangString = ((dataNumberIdJavaLangObjectNull) ? (javaLangStringDataNumberId) : ("团员证编号："));
                // read data.personName != null ? javaLangStringDataPersonName : "姓名："
                dataPersonNameJavaLangObjectNullJavaLangStringDataPersonNameJavaLangString = ((dataPersonNameJavaLangObjectNull) ? (javaLangStringDataPersonName) : ("姓名："));
                // read data.nation != null ? javaLangStringDataNation : "民族："
                dataNationJavaLangObjectNullJavaLangStringDataNationJavaLangString = ((dataNationJavaLangObjectNull) ? (javaLangStringDataNation) : ("民族："));
                // read data.sex != null ? javaLangStringDataSex : "性别："
                dataSexJavaLangObjectNullJavaLangStringDataSexJavaLangString = ((dataSexJavaLangObjectNull) ? (javaLangStringDataSex) : ("性别："));
        }
        // The picture and the seven texts are applied together on any data change or full refresh.
        // No expression here sets textView13, textView14, textView22, textView23 or tvTime.
        // dataPic goes to ImageUtils.loadBackground even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadBackground(this.imgAdd, dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dataPersonNameJavaLangObjectNullJavaLangStringDataPersonNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, dataSexJavaLangObjectNullJavaLangStringDataSexJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, dataBirthdayJavaLangObjectNullJavaLangStringDataBirthdayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, dataEntryTimeJavaLangObjectNullJavaLangStringDataEntryTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, dataNumberIdJavaLangObjectNullJavaLangStringDataNumberIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, dataNationJavaLangObjectNullJavaLangStringDataNationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, dataEntryAgeJavaLangObjectNullJavaLangStringDataEntryAgeJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
