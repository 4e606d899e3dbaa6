/*
 * Maps attribute roles to their indices in the ShapeRadioGroup styleable array by implementing
 * ILil_2, with one getter per attribute. Every method returns a fixed
 * R.styleable.ShapeRadioGroup_* index and holds no state, so the methods can be called in any
 * order. Code holding a TypedArray obtained with the ShapeRadioGroup styleable can use these
 * indices to read solid, stroke, gradient, radius, ring, shadow and size attributes without naming
 * the radio-group constants itself.
 */
package com.hjq.shape.lu4e28Li1LL;

import com.hjq.shape.R;

/**
 * The class is final and has no fields, so one instance can serve any number of views. Its values
 * are the build-generated R constants.
 */
public final class u4e28il implements com.hjq.shape.ILil.ILil_2 {

    @Override
    public int I1I() {
        return R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
    }

    @Override
    public int I1L丨11L() {
        return R.styleable.ShapeRadioGroup_shape_solidPressedColor;
    }

    @Override
    public int IIi丨丨I() {
        return R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
    }

    @Override
    public int IL1Iii() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientColor;
    }

    /**
     * Gradient geometry has one index per attribute: centre X and Y, radius, orientation and type
     * each come from a separate getter, so a reader must query each one it wants to apply.
     */
    @Override
    public int ILil() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterX;
    }

    @Override
    public int Ilil() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientOrientation;
    }

    @Override
    public int I丨() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
    }

    @Override
    public int I丨Ii() {
        return R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
    }

    @Override
    public int I丨L() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientStartColor;
    }

    @Override
    public int I丨iL() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashGap;
    }

    @Override
    public int L11丨() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
    }

    @Override
    public int L11丨丨丨1() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashSize;
    }

    /**
     * Ring geometry has both a ratio index and an absolute-size index for the inner radius and for
     * the thickness. This class only supplies the indices and does not choose between them.
     */
    @Override
    public int LI丨l() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
    }

    /**
     * Shadow colour, size and the X and Y offsets each have their own index in this class.
     */
    @Override
    public int LL1IL() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
    }

    @Override
    public int Lil() {
        return R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
    }

    @Override
    public int LlIl丨() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientRadius;
    }

    @Override
    public int LlLI1() {
        return R.styleable.ShapeRadioGroup_shape_width;
    }

    @Override
    public int LlLiL丨L丨() {
        return R.styleable.ShapeRadioGroup_shape_shadowColor;
    }

    @Override
    public int Ll丨1() {
        return R.styleable.ShapeRadioGroup_shape_shadowSize;
    }

    @Override
    public int L丨1l() {
        return R.styleable.ShapeRadioGroup_shape_strokePressedColor;
    }

    @Override
    public int L丨lLLL() {
        return R.styleable.ShapeRadioGroup_shape_strokeColor;
    }

    /**
     * Corner radii come in start/end and left/right forms, plus the all-corners shape_radius.
     * Which one takes precedence is left to the caller.
     */
    @Override
    public int i1() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopStart;
    }

    @Override
    public int iI1i丨I() {
        return R.styleable.ShapeRadioGroup_shape_height;
    }

    @Override
    public int iIi1() {
        return R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
    }

    @Override
    public int iIilII1() {
        return R.styleable.ShapeRadioGroup_shape_strokeSize;
    }

    @Override
    public int iIlLiL() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
    }

    @Override
    public int iI丨Li丨lI() {
        return R.styleable.ShapeRadioGroup_shape_solidColor;
    }

    @Override
    public int ill1LI1l() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopLeft;
    }

    @Override
    public int il丨l丨() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterY;
    }

    @Override
    public int l1IIi1丨() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientType;
    }

    @Override
    public int l1Lll() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopRight;
    }

    /**
     * Index of the shape_type attribute. Like every getter here, it returns the index only, not
     * the attribute's value.
     */
    @Override
    public int lIi丨I() {
        return R.styleable.ShapeRadioGroup_shape_type;
    }

    @Override
    public int lI丨lii() {
        return R.styleable.ShapeRadioGroup_shape_lineGravity;
    }

    @Override
    public int lL() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
    }

    @Override
    public int llI() {
        return R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
    }

    @Override
    public int llliI() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
    }

    @Override
    public int ll丨L1ii() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessSize;
    }

    @Override
    public int l丨Li1LL() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
    }

    @Override
    public int l丨liiI1() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientEndColor;
    }

    @Override
    public int l丨丨i11() {
        return R.styleable.ShapeRadioGroup_shape_radius;
    }

    @Override
    public int 丨il() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomStart;
    }

    @Override
    public int 丨l丨() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
    }

    @Override
    public int 丨丨() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomRight;
    }

    @Override
    public int 丨丨LLlI1() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopEnd;
    }

    @Override
    public int 丨丨丨1丨() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessRatio;
    }

    @Override
    public int 丨丨丨丨() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
    }
}
