// Stand-in for cn.bingoogolapple.bgabanner.BGALocalImageSize (library BGABanner): the size bounds for
// decoding local banner images. The stand-in banner shows images at their own size, so the values
// are not kept.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
    }
}
