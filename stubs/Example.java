// Stand-in for the host (not the Mendix runtime): does the host's part, loads the module and runs
// its microflows through the generated proxies.
public class Example
{
	public static void main(java.lang.String[] args)
	{
		quanonia.QuanoNia.load();
		com.mendix.systemwideinterfaces.core.IContext context = com.mendix.core.Core.createSystemContext();
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		System.out.println("Created image " + image.getWidth() + " x " + image.getHeight());
		for (quanonia.proxies.BufferedImage listed : quanonia.proxies.microflows.Microflows.ds_bufferedimage(context))
			System.out.println("Listed image " + listed.getWidth() + " x " + listed.getHeight());
	}
}
