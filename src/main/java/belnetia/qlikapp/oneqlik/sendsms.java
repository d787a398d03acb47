/*
 * Declares an empty class with no fields or methods.
 */
package belnetia.qlikapp.oneqlik;

public class sendsms {
}
