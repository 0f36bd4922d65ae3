package unnamed;

public interface DataSource {
    long readLong(Coordinates position);

    Bounds readRange(Coordinates position);

    CacheState createCache();
}
