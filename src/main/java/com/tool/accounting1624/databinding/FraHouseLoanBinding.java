/*
 * Gives callers typed, non-null references to the id-bearing views of the fra_house_loan layout.
 * These include three EditText fields, two RadioGroups and four RadioButtons. Callers get an
 * instance only through the static inflate or bind factories. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated variants, which ask
 * ViewDataBinding to inflate or bind this layout. The concrete subclass gathers the views and
 * passes them to the protected constructor, which stores each one in its final field.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;

import con.lsrihbjz.cshd.R;

public abstract class FraHouseLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMath;

  /**
   * Root ConstraintLayout, taken by the subclass from slot 0 rather than from an id slot.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llArea;

  /**
   * Typed as SCardView, so the layout's ll_bottom element must be that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final SCardView llBottom;

  @NonNull
  public final LinearLayout llDklr;

  @NonNull
  public final LinearLayout llFkns;

  @NonNull
  public final LinearLayout llFkrq;

  @NonNull
  public final LinearLayout llHkfs;

  @NonNull
  public final LinearLayout llJsfs;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llZe;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  /**
   * One of two RadioGroups held here; rgMode is the other, and each is filled from its own id
   * slot.
   */
  @NonNull
  public final RadioGroup rgJsMode;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLr;

  @NonNull
  public final TextView tvNs;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewUnit;

  /**
   * Parameters follow the field declaration order, not the slot order. For example, rgJsMode comes
   * before rgMode even though its slot, 3, is far lower than rgMode's 28. A subclass that swaps
   * two parameters of the same type assigns the wrong views without any error. _localFieldCount is
   * handed to ViewDataBinding as the number of tracked observable fields.
   */
  protected FraHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMath, ConstraintLayout cl, EditText etArea, EditText etMoney, EditText etUnit,
      LinearLayout linearLayout2, LinearLayout llArea, SCardView llBottom, LinearLayout llDklr,
      LinearLayout llFkns, LinearLayout llFkrq, LinearLayout llHkfs, LinearLayout llJsfs,
      LinearLayout llUnit, LinearLayout llZe, RadioButton rb01, RadioButton rb02, RadioButton rb03,
      RadioButton rb04, RadioGroup rgJsMode, RadioGroup rgMode, TextView textView8, TextView tvFs,
      TextView tvLr, TextView tvNs, TextView tvRq, View view2, View view3, View view4, View view5,
      View view6, View view9, View viewArea, View viewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMath = btnMath;
    this.cl = cl;
    this.etArea = etArea;
    this.etMoney = etMoney;
    this.etUnit = etUnit;
    this.linearLayout2 = linearLayout2;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llDklr = llDklr;
    this.llFkns = llFkns;
    this.llFkrq = llFkrq;
    this.llHkfs = llHkfs;
    this.llJsfs = llJsfs;
    this.llUnit = llUnit;
    this.llZe = llZe;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rgJsMode = rgJsMode;
    this.rgMode = rgMode;
    this.textView8 = textView8;
    this.tvFs = tvFs;
    this.tvLr = tvLr;
    this.tvNs = tvNs;
    this.tvRq = tvRq;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
    this.viewArea = viewArea;
    this.viewUnit = viewUnit;
  }

  @NonNull
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for the inflation; attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_house_loan with the given parent and flag and returns the
    // binding created for it. The component is passed through as given.
    return ViewDataBinding.<FraHouseLoanBinding>inflateInternal(inflater, R.layout.fra_house_loan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FraHouseLoanBinding>inflateInternal(inflater, R.layout.fra_house_loan, null, false, component);
  }

  public static FraHouseLoanBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHouseLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view to this layout's binding. The cast holds only for a view inflated from
    // fra_house_loan.
    return (FraHouseLoanBinding)bind(component, view, R.layout.fra_house_loan);
  }
}
