// Stand-in for MPAndroidChart's chart Description (not served here): only the ComponentBase settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
