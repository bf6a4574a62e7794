package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

/**
 * Closes the barcode dialog before a jump.
 */
public class BarcodeDialogDismissEvent extends BaseEvent {
}
