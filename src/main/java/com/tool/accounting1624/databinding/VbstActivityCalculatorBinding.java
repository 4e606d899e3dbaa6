/*
 * Declares typed handles for every view of the calculator screen and one bindable click listener.
 * It also provides static factories that inflate or bind the vbst_activity_calculator layout. The
 * constructor takes each view as found by the concrete subclass and stores it once in a final
 * field. The listener is read through getOnClickListener, while setOnClickListener is left for the
 * subclass to implement. The inflate overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which inflate the layout.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of vbst_activity_calculator. buttonC is button_c (clear) and buttonC1 is
 * button_C (the hex digit C).
 */
public abstract class VbstActivityCalculatorBinding extends ViewDataBinding {
  /**
   * The digits 0 to 9 and buttonA are ImageButtons, while buttonB to buttonF are plain Buttons, so
   * code that sets text or images must respect each field's type.
   */
  @NonNull
  public final ImageButton button0;

  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final ImageButton button3;

  @NonNull
  public final ImageButton button4;

  @NonNull
  public final ImageButton button5;

  @NonNull
  public final ImageButton button6;

  @NonNull
  public final ImageButton button7;

  @NonNull
  public final ImageButton button8;

  @NonNull
  public final ImageButton button9;

  @NonNull
  public final ImageButton buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final ImageButton buttonBackspace;

  @NonNull
  public final ImageButton buttonC;

  @NonNull
  public final Button buttonC1;

  @NonNull
  public final Button buttonChange;

  @NonNull
  public final ImageButton buttonChen;

  @NonNull
  public final ImageButton buttonChu;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final ImageButton buttonDengyu;

  @NonNull
  public final ImageButton buttonDot;

  @NonNull
  public final Button buttonE;

  @NonNull
  public final Button buttonF;

  @NonNull
  public final ImageButton buttonFuhao;

  @NonNull
  public final ImageButton buttonJia;

  @NonNull
  public final ImageButton buttonJian;

  @NonNull
  public final Button buttonKaifang;

  @NonNull
  public final Button buttonLeftkuohao;

  @NonNull
  public final Button buttonPingfang;

  @NonNull
  public final ImageButton buttonQuyu;

  @NonNull
  public final Button buttonRightkuohao;

  /**
   * currentOut and lastOutput are EditTexts rather than TextViews, so their content is read back
   * through getText as an Editable.
   */
  @NonNull
  public final EditText currentOut;

  @NonNull
  public final TextView info;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EditText lastOutput;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each parameter goes to the field of the same name. Many neighbouring parameters share a type,
   * so the subclass must pass views in exactly this order: a swap still compiles but binds the
   * wrong view.
   */
  protected VbstActivityCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton button0, ImageButton button1, ImageButton button2,
      ImageButton button3, ImageButton button4, ImageButton button5, ImageButton button6,
      ImageButton button7, ImageButton button8, ImageButton button9, ImageButton buttonA,
      Button buttonB, ImageButton buttonBackspace, ImageButton buttonC, Button buttonC1,
      Button buttonChange, ImageButton buttonChen, ImageButton buttonChu, Button buttonD,
      ImageButton buttonDengyu, ImageButton buttonDot, Button buttonE, Button buttonF,
      ImageButton buttonFuhao, ImageButton buttonJia, ImageButton buttonJian, Button buttonKaifang,
      Button buttonLeftkuohao, Button buttonPingfang, ImageButton buttonQuyu,
      Button buttonRightkuohao, EditText currentOut, TextView info, AppCompatImageView ivBack,
      EditText lastOutput, LinearLayout linearLayout, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonBackspace = buttonBackspace;
    this.buttonC = buttonC;
    this.buttonC1 = buttonC1;
    this.buttonChange = buttonChange;
    this.buttonChen = buttonChen;
    this.buttonChu = buttonChu;
    this.buttonD = buttonD;
    this.buttonDengyu = buttonDengyu;
    this.buttonDot = buttonDot;
    this.buttonE = buttonE;
    this.buttonF = buttonF;
    this.buttonFuhao = buttonFuhao;
    this.buttonJia = buttonJia;
    this.buttonJian = buttonJian;
    this.buttonKaifang = buttonKaifang;
    this.buttonLeftkuohao = buttonLeftkuohao;
    this.buttonPingfang = buttonPingfang;
    this.buttonQuyu = buttonQuyu;
    this.buttonRightkuohao = buttonRightkuohao;
    this.currentOut = currentOut;
    this.info = info;
    this.ivBack = ivBack;
    this.lastOutput = lastOutput;
    this.linearLayout = linearLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * getOnClickListener returns only what the implementation stores in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been stored.
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must set the returned root as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbstActivityCalculatorBinding>inflateInternal(inflater, R.layout.vbst_activity_calculator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<VbstActivityCalculatorBinding>inflateInternal(inflater, R.layout.vbst_activity_calculator, root, attachToRoot, component);
  }

  public static VbstActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a vbst_activity_calculator layout.
    return (VbstActivityCalculatorBinding)bind(component, view, R.layout.vbst_activity_calculator);
  }
}
