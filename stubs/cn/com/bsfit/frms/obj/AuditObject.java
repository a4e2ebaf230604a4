// Stand-in for the vendor's AuditObject, which no registry serves.
package cn.com.bsfit.frms.obj;

import java.util.HashMap;

public class AuditObject extends HashMap<String, Object> {
}
