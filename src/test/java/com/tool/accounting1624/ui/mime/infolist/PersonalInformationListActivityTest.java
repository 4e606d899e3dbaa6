/*
 * Opens the personal-information list screen under Robolectric and checks that it shows two rows,
 * that the first row's tv_p_01 text matches the expected value, and that the title-bar back button
 * puts the activity into finishing.
 */
package com.tool.accounting1624.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {

    @Test
    public void listPageShowsItsRowsAndBackCloses() {
        PersonalInformationListActivity activity = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup, so the adapter and its first
        // child view exist before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        TextView first = recycler.getChildAt(0).findViewById(R.id.tv_p_01);
        assertEquals("111111", first.getText().toString());

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
