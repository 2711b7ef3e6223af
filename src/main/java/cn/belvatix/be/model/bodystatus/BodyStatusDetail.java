package cn.belvatix.be.model.bodystatus;

/**
 * Base of one kind of a day's body status. It holds no state, so any two objects of the same class
 * are equal here and subclasses compare their own fields on top.
 */
public abstract class BodyStatusDetail {

    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
