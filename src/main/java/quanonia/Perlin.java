package quanonia;

/**
 * 2-D gradient (Perlin) noise: about -1 to 1, 0 at every whole point, over a permutation of 0..255
 * shuffled by java.util.Random(seed).
 */
class Perlin
{
	private final int[] permutation = new int[512];

	Perlin(long seed)
	{
		java.util.List<java.lang.Integer> values = new java.util.ArrayList<java.lang.Integer>();
		for (int i = 0; i < 256; i++)
			values.add(i);
		java.util.Collections.shuffle(values, new java.util.Random(seed));
		for (int i = 0; i < 512; i++)
			permutation[i] = values.get(i & 255);
	}

	double noise(double x, double y)
	{
		int cellX = (int) java.lang.Math.floor(x) & 255;
		int cellY = (int) java.lang.Math.floor(y) & 255;
		x -= java.lang.Math.floor(x);
		y -= java.lang.Math.floor(y);
		double u = fade(x);
		double v = fade(y);
		int a = permutation[cellX] + cellY;
		int b = permutation[cellX + 1] + cellY;
		return lerp(v, lerp(u, gradient(permutation[a], x, y), gradient(permutation[b], x - 1, y)), lerp(u, gradient(permutation[a + 1], x, y - 1), gradient(permutation[b + 1], x - 1, y - 1)));
	}

	private static double fade(double t)
	{
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double from, double to)
	{
		return from + t * (to - from);
	}

	/**
	 * The dot product of (x, y) with one of the four diagonal gradients, picked by the hash.
	 */
	private static double gradient(int hash, double x, double y)
	{
		return ((hash & 1) == 0 ? x : -x) + ((hash & 2) == 0 ? y : -y);
	}
}
