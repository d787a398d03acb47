/*
 * Holds one userblockno row (id, name, contact) for the block-list screen; toString supplies the
 * text each list item shows.
 */
package belnetia.qlikapp.oneqlik;

public class blockdetails {
    String blkid;
    String blkname;
    String blkcontact;

    public String getBlkid() {
        return blkid;
    }

    public void setBlkid(String blkid) {
        this.blkid = blkid;
    }

    public String getBlkname() {
        return blkname;
    }

    public void setBlkname(String blkname) {
        this.blkname = blkname;
    }
    @Override
    public String toString()
    {
      // ArrayAdapter displays this string, so each row reads as the contact, four spaces, then the
      // name.
      return   blkcontact +"    "+blkname;
    }

    public String getBlkcontact() {
        return blkcontact;
    }

    public void setBlkcontact(String blkcontact) {
        this.blkcontact = blkcontact;
    }

    public blockdetails()
    {}

    public blockdetails( String blkid, String blkname, String blkcontact) {

        this.blkid = blkid;
        this.blkname = blkname;
        this.blkcontact = blkcontact;
    }
}
