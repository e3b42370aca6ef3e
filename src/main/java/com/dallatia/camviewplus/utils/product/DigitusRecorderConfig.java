/*
 * Overrides nothing, so every ProductConfig default applies unchanged.
 */
package com.dallatia.camviewplus.utils.product;

public class DigitusRecorderConfig extends ProductConfig {
}
