/*
 * Integer code constants; interface fields are implicitly public, static and final.
 */
package app.order.state;

public interface OrderCodes {
        int codeZero = 0;
        int codeOne = 1;
        int codeTwo = 2;
}
