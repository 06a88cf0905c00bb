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
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_fill(context, image, 16L, 24L, 64L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_line(context, image, 10L, 190L, 310L, 10L, 255L, 255L, 0L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_circle(context, image, 160L, 100L, 80L, 0L, 255L, 0L, 1L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_hline(context, image, 40L, 100L, 240L, 255L, 0L, 0L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_vline(context, image, 160L, 20L, 160L, 0L, 255L, 255L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_putpixel_opt(context, 255L, 255L, 255L, 160L, 100L, image);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_view_test(context, image);
	}
}
