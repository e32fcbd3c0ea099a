package com.obromex.roll;

import host.ScreenHost;
import listener.ScreenListener;
import screen.ScreenContract;

/**
 * Combines the screen, host callback and listener contracts in one abstract base.
 */
abstract public class BaseScreen2 implements
    ScreenContract,
    ScreenHost.Callback,
    ScreenListener{

}
