/*
 * Checks that ToggleMessage and IsEnabledMessage compare by their Boolean value. Equal values give
 * equal objects and hash codes, and null differs from true and false but equals null. toString
 * prints the class name and field, and the two classes never equal each other even with the same
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void toggleMessageComparesItsValue() {
        assertEquals(new ToggleMessage(true), new ToggleMessage(true));
        assertEquals(new ToggleMessage(true).hashCode(), new ToggleMessage(true).hashCode());
        assertNotEquals(new ToggleMessage(true), new ToggleMessage(false));
        assertNotEquals(new ToggleMessage(null), new ToggleMessage(false));
        assertEquals(new ToggleMessage(null), new ToggleMessage(null));
        assertNotEquals(new ToggleMessage(true), new IsEnabledMessage(true));
        // The field prints as enable here, but as enabled in IsEnabledMessage.
        assertEquals("ToggleMessage(enable=null)", new ToggleMessage(null).toString());
    }

    @Test
    public void isEnabledMessageComparesItsValue() {
        assertEquals(new IsEnabledMessage(false), new IsEnabledMessage(false));
        assertEquals(new IsEnabledMessage(false).hashCode(), new IsEnabledMessage(false).hashCode());
        assertNotEquals(new IsEnabledMessage(false), new IsEnabledMessage(true));
        assertNotEquals(new IsEnabledMessage(true), new IsEnabledMessage(null));
        assertEquals("IsEnabledMessage(enabled=true)", new IsEnabledMessage(true).toString());
    }
}
