/*
 * Android activity that adds nothing, inheriting all its behavior from Capacitor's BridgeActivity.
 */
package com.cytanex.dentalclinica;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
