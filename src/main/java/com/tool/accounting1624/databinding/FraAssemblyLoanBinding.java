/*
 * Gives callers typed, non-null references to every id-bearing view of the fra_assembly_loan
 * layout, so they do not have to look views up one by one. Callers get an instance through the
 * static inflate or bind factories. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload asks ViewDataBinding to inflate or bind this specific layout. The concrete
 * subclass collects the views and passes them to the protected constructor, which only stores them
 * in final fields.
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

public abstract class FraAssemblyLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMath;

  /**
   * Root ConstraintLayout of the layout; the subclass fills it from binding slot 0, not from an id
   * slot.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoney2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as SCardView rather than a platform view, so the ll_bottom element in the layout must
   * be of that class or the subclass's cast fails.
   */
  @NonNull
  public final SCardView llBottom;

  @NonNull
  public final LinearLayout llFkns;

  @NonNull
  public final LinearLayout llFkrq;

  @NonNull
  public final LinearLayout llGjjlr;

  @NonNull
  public final LinearLayout llGjjze;

  @NonNull
  public final LinearLayout llHkfs;

  @NonNull
  public final LinearLayout llSylr;

  @NonNull
  public final LinearLayout llSyze;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLr;

  @NonNull
  public final TextView tvLr2;

  @NonNull
  public final TextView tvNs;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final View view10;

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

  /**
   * Parameters follow the order the fields are declared in, not the order of the view slots. A
   * subclass that passes views of the same type in another order would silently put them in the
   * wrong fields. _localFieldCount is the number of observable fields ViewDataBinding tracks for
   * this binding.
   */
  protected FraAssemblyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMath, ConstraintLayout cl, EditText etMoney, EditText etMoney2,
      LinearLayout linearLayout2, SCardView llBottom, LinearLayout llFkns, LinearLayout llFkrq,
      LinearLayout llGjjlr, LinearLayout llGjjze, LinearLayout llHkfs, LinearLayout llSylr,
      LinearLayout llSyze, RadioButton rb01, RadioButton rb02, RadioGroup rgMode,
      TextView textView8, TextView tvFs, TextView tvLr, TextView tvLr2, TextView tvNs, TextView tvRq,
      View view10, View view2, View view3, View view4, View view5, View view6, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMath = btnMath;
    this.cl = cl;
    this.etMoney = etMoney;
    this.etMoney2 = etMoney2;
    this.linearLayout2 = linearLayout2;
    this.llBottom = llBottom;
    this.llFkns = llFkns;
    this.llFkrq = llFkrq;
    this.llGjjlr = llGjjlr;
    this.llGjjze = llGjjze;
    this.llHkfs = llHkfs;
    this.llSylr = llSylr;
    this.llSyze = llSyze;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rgMode = rgMode;
    this.textView8 = textView8;
    this.tvFs = tvFs;
    this.tvLr = tvLr;
    this.tvLr2 = tvLr2;
    this.tvNs = tvNs;
    this.tvRq = tvRq;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
  }

  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for the inflation; attachToRoot decides whether the root view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for that layout. The component is passed through unchanged.
    return ViewDataBinding.<FraAssemblyLoanBinding>inflateInternal(inflater, R.layout.fra_assembly_loan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<FraAssemblyLoanBinding>inflateInternal(inflater, R.layout.fra_assembly_loan, null, false, component);
  }

  public static FraAssemblyLoanBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAssemblyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view to this layout's binding. The cast only holds when the view was
    // inflated from fra_assembly_loan.
    return (FraAssemblyLoanBinding)bind(component, view, R.layout.fra_assembly_loan);
  }
}
