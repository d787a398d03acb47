/*
 * Declares an empty public class with no fields or methods.
 */
package belnetia.qlikapp.oneqlik;

public class DataBindingTriggerClass {
}
