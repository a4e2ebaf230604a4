// Stand-in for the vendor's Risk, which no registry serves.
package cn.com.bsfit.frms.obj;

public class Risk {
}
