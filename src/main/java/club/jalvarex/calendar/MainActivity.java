/*
 * Declares an activity whose behavior is inherited unchanged from Capacitor's BridgeActivity,
 * since its body is empty.
 */
package club.jalvarex.calendar;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
