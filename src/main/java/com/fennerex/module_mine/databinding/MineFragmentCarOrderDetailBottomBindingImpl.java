/*
 * Renders trip details from a trace-detail bean and a CarOrderDetailViewModel into eight text
 * views and one icon, recomputing only what changed. Setters and the view-model observables'
 * change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits, reads only the inputs the set bits touch,
 * and writes the results to the views. The four observables use registration slots 0 to 3, and
 * their changes come back through onFieldChange. Some texts depend on both the bean and the view
 * model, so executeBindings adds derived bits during the pass to choose between alternative
 * strings.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

/**
 * Concrete binding for this layout; the superclass holds the view references and the traceDetail
 * and viewModel fields that this class reads and writes.
 */
public class MineFragmentCarOrderDetailBottomBindingImpl extends MineFragmentCarOrderDetailBottomBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three views reached only by id into fixed slots 10, 11 and 12 of the bindings
        // array; slot 0 is the root and the other slots hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_v, 10);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_qd_img, 11);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_v1, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bitmask of pending work, starting with every bit set. Bits 0x1 to 0x8 mark the four observed
     * view-model fields, 0x10 traceDetail, 0x20 viewModel and 0x40 a full invalidation; higher
     * bits are added only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentCarOrderDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentCarOrderDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration calls. Each array index is a fixed layout slot, so swapping indices
        // would give the wrong view to a field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could place it in the array.
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        this.tvFifth.setTag(null);
        this.tvSixth.setTag(null);
        this.tvSeventh.setTag(null);
        this.tvEighth.setTag(null);
        this.ivSecondIcon.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the 0x40 bit so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; every input mask tested in executeBindings
                // contains 0x40, so a single pass recomputes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views lag behind their inputs; executeBindings zeroes
            // the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id. Ids this layout does not declare return false, so
        // callers can tell the value was ignored; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (MineBindingIds.trace == variableId) {
            setTraceDetail((com.fennerex.lib_base.data.bean.RespondCarOrderTraceDetail) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraceDetail(@Nullable com.fennerex.lib_base.data.bean.RespondCarOrderTraceDetail TraceDetail) {
        this.traceDetail = TraceDetail;
        synchronized(this) {
            // 0x10 drives distance, duration, the status-dependent third text and colour, and both
            // time texts; with a null bean the getters are skipped and the derived values keep
            // their defaults.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs outside observers of the variable; requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(MineBindingIds.trace);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask contains 0x20, so a new view model re-reads all four
            // observables and moves their listeners to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 end address, 1 end-point icon,
        // 2 show-all-day flag, 3 start address.
        switch (localFieldId) {
            case 0 :
                return onChangeValueEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueEndPointIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeShowAllDayTrace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeValueStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelValueEndAddress, int fieldId) {
        // ObservableField reports a set() with the _all id, and only that marks 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueEndPointIcon(androidx.databinding.ObservableInt ViewModelValueEndPointIcon, int fieldId) {
        // Same rule for slot 1: an _all change marks 0x2, which re-reads and re-binds the icon.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAllDayTrace(androidx.databinding.ObservableBoolean ViewModelShowAllDayTrace, int fieldId) {
        // Slot 2 marks 0x4; the show flag feeds the labels, both time texts and the status "1"
        // test.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelValueStartAddress, int fieldId) {
        // Slot 3 marks 0x8, which refreshes only the start-address text.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives mid-pass
            // sets its bit again and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both inputs once into locals, so the whole pass works from one pair even if a
        // setter runs concurrently.
        com.fennerex.lib_base.data.bean.RespondCarOrderTraceDetail traceDetail = this.traceDetail;
        com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel viewModel = this.viewModel;
        java.lang.String traceDetailJourneyDistance = null;
        java.lang.String java_lang_StringJourney_distance_km = null;
        java.lang.String traceDetailJourneyDuration = null;
        java.lang.String traceDetailJourneyStatus = null;
        boolean traceDetailJourneyStatusEquals2 = false;
        int viewModelShowAllDayTraceTvThirdAndroidColorGray33AndroidColorGreen07c160 = 0;
        androidx.databinding.ObservableInt viewModelValueEndPointIcon = null;
        androidx.databinding.ObservableBoolean viewModelShowAllDayTrace = null;
        boolean viewModelShow = false;
        java.lang.String java_lang_StringTodayTotalDrivingTimeDrivingDuration = null;
        java.lang.String java_lang_StringRidingTimeDrivingDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueStartAddress = null;
        java.lang.String viewModelValueStartAddressGet = null;
        java.lang.String traceDetailJourneyStartTime = null;
        java.lang.String traceDetailJourneyStartTimeJavaLangStringRiFirstLockingDriving = null;
        boolean traceDetailJourneyStatusEquals1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueEndAddress = null;
        java.lang.String viewModelValueEndAddressGet = null;
        java.lang.String traceDetailJourneyEndTime = null;
        java.lang.String traceDetailJourneyEndTimeJavaLangStringRiLastLockCarTime = null;

        // 0x71 is end address, traceDetail, viewModel or full invalidation: any input that can
        // change the third text or the status test behind it.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (traceDetail != null) {
                    // read traceDetail.journeyDistance
                    traceDetailJourneyDistance = traceDetail.getJourneyDistance();
                    // read traceDetail.journeyDuration
                    traceDetailJourneyDuration = traceDetail.getJourneyDuration();
                }
                // Example: a distance of "12.5" becomes "12.5km".
                java_lang_StringJourney_distance_km = traceDetailJourneyDistance + "km";
            }

                // The status is read whenever 0x71 matches, not just 0x50, because a view-model or
                // end-address change also needs the status test to choose the third text.
                if (traceDetail != null) {
                    // read traceDetail.journeyStatus
                    traceDetailJourneyStatus = traceDetail.getJourneyStatus();
                }

                // A null status counts as not equal to "2".
                if (traceDetailJourneyStatus != null) {
                    traceDetailJourneyStatusEquals2 = traceDetailJourneyStatus.equals("2");
                }
            if((dirtyFlags & 0x71L) != 0) {
                // Adds 0x100 for status "2" and 0x80 otherwise; only 0x80 later causes the end
                // address to be read, because status "2" shows a fixed literal in its place.
                if(traceDetailJourneyStatusEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(traceDetailJourneyStatusEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // Colour is green_07C160 for status "2" and gray_33 otherwise, resolved through
                // the view's resources. It depends only on the bean, so it is recomputed only on
                // 0x50.
                viewModelShowAllDayTraceTvThirdAndroidColorGray33AndroidColorGreen07c160 = ViewDataBinding.getColorFromResource(this.tvThird, traceDetailJourneyStatusEquals2 ? R.color.green_07C160 : R.color.gray_33);
            }
        }

        // 0x7e is any of the three observables here, plus either variable or full invalidation;
        // each inner block re-reads one observable and moves its listener to the current instance.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueEndPointIcon
                    viewModelValueEndPointIcon = viewModel.getValueEndPointIcon();
                }
                // Points slot 1's listener at the current observable, or removes it when the view
                // model or field is null, so later set() calls reach onFieldChange.
                updateRegistration(1, viewModelValueEndPointIcon);

                if (viewModelValueEndPointIcon != null) {
                    // read viewModel.valueEndPointIcon.get()
                    viewModelValueEndPointIcon.get();
                }
            }
            // 0x74 includes traceDetail because the show flag also decides how the bean's start
            // and end times are shown.
            if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAllDayTrace
                    viewModelShowAllDayTrace = viewModel.isShowAllDayTrace();
                }
                updateRegistration(2, viewModelShowAllDayTrace);

                // A null view model or field leaves the flag false.
                if (viewModelShowAllDayTrace != null) {
                    // read viewModel.showAllDayTrace.get()
                    viewModelShow = viewModelShowAllDayTrace.get();
                }
                if((dirtyFlags & 0x74L) != 0) {
                    // When show is true, adds 0x400, which requests the status "1" test, and
                    // 0x100000, which builds the suffixed start time; when false, adds 0x200 and
                    // 0x80000, which keeps the plain start time.
                    if(viewModelShow) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // Both labels are fixed literals chosen by the show flag and recomputed only
                    // when the flag, the view model or full invalidation is dirty.
                    java_lang_StringTodayTotalDrivingTimeDrivingDuration = (viewModelShow) ? ("\u4eca\u65e5\u603b\u9a91\u884c\u91cc\u7a0b") : ("\u9a91\u884c\u91cc\u7a0b");
                    java_lang_StringRidingTimeDrivingDuration = (viewModelShow) ? ("\u4eca\u65e5\u603b\u9a91\u884c\u65f6\u957f") : ("\u9a91\u884c\u65f6\u957f");
                }
            }
            // Start address for the fifth text; slot 3 is moved to the current observable.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueStartAddress
                    viewModelValueStartAddress = viewModel.getValueStartAddress();
                }
                updateRegistration(3, viewModelValueStartAddress);

                if (viewModelValueStartAddress != null) {
                    // read viewModel.valueStartAddress.get()
                    viewModelValueStartAddressGet = viewModelValueStartAddress.get();
                }
            }
        }
        // 0x180000 means the show flag was evaluated in this pass, so the start time must be read;
        // 0x400 means show was true, so status "1" matters.
        if ((dirtyFlags & 0x180400L) != 0) {
            if ((dirtyFlags & 0x180000L) != 0) {

                if (traceDetail != null) {
                    // read traceDetail.journeyStartTime
                    traceDetailJourneyStartTime = traceDetail.getJourneyStartTime();
                }
                // The suffixed start time is built only when show is true; example: start time T
                // becomes T, a space and a fixed parenthesised literal.
                if((dirtyFlags & 0x100000L) != 0) {
                    traceDetailJourneyStartTimeJavaLangStringRiFirstLockingDriving = traceDetailJourneyStartTime + " (\u65e5\u9996\u6b21\u5f00\u9501\u9a91\u884c\u65f6\u95f4)";
                }
            }
            // The status is read again here because the first read runs only under 0x71, which a
            // show-flag-only change (0x4) does not match.
            if ((dirtyFlags & 0x400L) != 0) {

                if (traceDetail != null) {
                    // read traceDetail.journeyStatus
                    traceDetailJourneyStatus = traceDetail.getJourneyStatus();
                }

                if (traceDetailJourneyStatus != null) {
                    traceDetailJourneyStatusEquals1 = traceDetailJourneyStatus.equals("1");
                }
            }
        }
        // 0x80 was added only when the status is not "2", so the end-address observable is fetched
        // and registered only when it will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueEndAddress
                    viewModelValueEndAddress = viewModel.getValueEndAddress();
                }
            updateRegistration(0, viewModelValueEndAddress);

                if (viewModelValueEndAddress != null) {
                    // read viewModel.valueEndAddress.get()
                    viewModelValueEndAddressGet = viewModelValueEndAddress.get();
                }
        }
        // Status "2" puts a fixed literal in the third text in place of the end address.
        if ((dirtyFlags & 0x71L) != 0) {

                // read traceDetailJourneyStatusEquals2 ? "\u9a91\u884c\u4e2d..." : viewModelValueEndAddressGet
                viewModelValueEndAddressGet = (traceDetailJourneyStatusEquals2) ? "\u9a91\u884c\u4e2d..." : viewModelValueEndAddressGet;
        }
        if ((dirtyFlags & 0x74L) != 0) {

                // read viewModelShow ? traceDetailJourneyStatusEquals1 : false
                traceDetailJourneyStatusEquals1 = (viewModelShow) ? traceDetailJourneyStatusEquals1 : false;
                // read viewModelShow ? traceDetailJourneyStartTimeJavaLangStringRiFirstLockingDriving : traceDetailJourneyStartTime
                traceDetailJourneyStartTime = (viewModelShow) ? traceDetailJourneyStartTimeJavaLangStringRiFirstLockingDriving : traceDetailJourneyStartTime;
            if((dirtyFlags & 0x74L) != 0) {
                if(traceDetailJourneyStatusEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Either status-1 bit means the test ran in this pass, so the end time is read for the
        // fourth text.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (traceDetail != null) {
                    // read traceDetail.journeyEndTime
                    traceDetailJourneyEndTime = traceDetail.getJourneyEndTime();
                }
            // The suffix is appended only for status "1" with show true.
            if((dirtyFlags & 0x10000L) != 0) {
                    traceDetailJourneyEndTimeJavaLangStringRiLastLockCarTime = traceDetailJourneyEndTime + " (\u65e5\u6700\u540e\u4f7f\u7528\u9501\u8f66\u65f6\u95f4)";
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

                // read traceDetailJourneyStatusEquals1 ? traceDetailJourneyEndTimeJavaLangStringRiLastLockCarTime : traceDetailJourneyEndTime
                traceDetailJourneyEndTime = (traceDetailJourneyStatusEquals1) ? traceDetailJourneyEndTimeJavaLangStringRiLastLockCarTime : traceDetailJourneyEndTime;
        }
        // Distance, duration and colour depend only on the bean, so they update on 0x50.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, java_lang_StringJourney_distance_km);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, traceDetailJourneyDuration);
            this.tvThird.setTextColor(viewModelShowAllDayTraceTvThirdAndroidColorGray33AndroidColorGreen07c160);
        }
        // The third text updates on the same 0x71 mask that computed its value.
        if ((dirtyFlags & 0x71L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, viewModelValueEndAddressGet);
        }
        // Both time texts follow the 0x74 mask that computed them.
        if ((dirtyFlags & 0x74L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, traceDetailJourneyEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixth, traceDetailJourneyStartTime);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, viewModelValueStartAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeventh, java_lang_StringTodayTotalDrivingTimeDrivingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEighth, java_lang_StringRidingTimeDrivingDuration);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Hands the slot 1 observable to the base library's image adapter; it is null when the
            // view model or field is null.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.ivSecondIcon, viewModelValueEndPointIcon);
        }
    }
}
