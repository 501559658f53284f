/*
 * Holds a fixed, built-in catalogue of bird articles and image URLs: one record type plus static
 * factory methods that build new lists of records or plain URL strings. Each record carries a
 * title, a remote thumbnail URL or a drawable resource id, a short summary paragraph, and in
 * content a relative path to a .txt file, so the article body itself is not stored here. Because
 * the class extends LitePalSupport, LitePal can store instances with the instance fields as
 * columns. The factories share no state and need no call order: each allocates its own ArrayList
 * and fills it in source order, so positions are the same on every call.
 */
package brid.wallpaper.two.entity;

import com.brid.wallpaper.two.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 文章实例类
 */

public class DataModel extends LitePalSupport implements Serializable {
    //文章标题
    public String title;
    //文章缩略图
    public String image;
    //文章简介
    public String miaoshu;
    //文章内容
    public String content;
    //文章图片
    public int img;

    /**
     * Leaves every field at its Java default: the four strings are null and img is 0. No
     * serialVersionUID is declared, so Java computes one from the class shape, including its
     * non-private constructors and methods. Adding or changing any of them, such as another
     * factory below, changes that value and prevents reading instances serialized before the
     * change.
     */
    public DataModel() {
    }

    /**
     * Used for the article list and the extra-article list below; img is not set and stays 0, so
     * these records are told apart from resource-backed ones only by which fields are filled. The
     * fourth argument is stored in content and is a relative file path, not article text.
     */
    public DataModel(String title, String image, String miaoshu, String content) {
        this.title = title;
        this.image = image;
        this.miaoshu = miaoshu;
        this.content = content;
    }

    /**
     * Used by the intro list below; image and miaoshu stay null, so a view that reads image from
     * one of these records gets null, not a URL. img receives a generated R.mipmap id, which is
     * assigned at build time, so a persisted value only matches the build that wrote it.
     */
    public DataModel(String title, int img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    /**
     * Fills only image; title, miaoshu and content stay null and img stays 0, so a record built
     * this way holds nothing but a thumbnail URL.
     */
    public DataModel(String image) {
        this.image = image;
    }

    /**
     * Builds the article list of 21 records, each made with the four-argument constructor in the
     * order title, thumbnail URL, summary, content path. List position and the number in the
     * content path do not match: positions 0 to 8 point to files 13 to 21 and positions 9 to 20
     * point to files 1 to 12. So index i maps to file i + 13 when i is below 9 and to file i - 8
     * otherwise. For example, index 9 maps to 1.txt and index 20 maps to 12.txt.
     */
    public static List<DataModel> getBaiKe() {
        // A new ArrayList is created on every call, so a caller that sorts, filters or removes
        // items from the result does not change what the next call returns.
        List<DataModel> models = new ArrayList<>();
        models.add(new DataModel("\u7ee3\u773c\u9e1f",
                "https://img.pconline.com.cn/images/photoblog/2/5/5/5/25555060/20129/12/13474482996998530.jpg",
                "\u7ee3\u773c\u662f\u4e2d\u56fd\u56db\u5927\u540d\u9e1f\u4e4b\u4e00\uff0c\u7ee3\u773c\u6027\u60c5\u6d3b\u8dc3\uff0c\u9ad8\u5ea6\u7fa4\u96c6\uff0c\u81ea\u6ee1\u6e05\u4ee5\u6765\u6c5f\u6d59\u6caa\u4e00\u5e26\u5e7f\u4e3a\u9972\u517b\u3002\u56e0\u5176\u773c\u5708\u88ab\u4e00\u4e9b\u660e\u663e\u7684\u767d\u8272\u7ed2\u72b6\u77ed\u7fbd\u6240\u73af\u7ed5\uff0c\u5f62\u6210\u9c9c\u660e\u7684\u767d\u773c\u5708\u5f97\u7ee3\u773c\u4e4b\u540d\u3002\u7ee3\u773c\u7684\u9e23\u53eb\u58f0\u975e\u5e38\u51fa\u540d\uff0c\u5c24\u5176\u8fdb\u5165\u7e41\u6b96\u671f\u7684\u96c4\u9e1f,\u9e23\u5531\u975e\u5e38\u9891\u7e41,\u800c\u4e14\u5176\u53eb\u58f0\u5a49\u8f6c\u60a6\u8033\u3002\u7ee3\u773c\u9e1f\u7684\u5634\u7ec6\u5c0f\uff0c\u4e3b\u8981\u5728\u82b1\u4e2d\u53d6\u98df\u6606\u866b\uff0c\u4ea6\u98df\u5c11\u91cf\u6d46\u679c\u3002\u6bcf\u5e74\u6625\u590f\u5b63\u5728\u6211\u56fd\u7e41\u6b96\uff0c\u5e38\u89c1\u79cd\u7c7b\u6709\u6697\u7eff\u7ee3\u773c\u9e1f\u53ca\u7ea2\u80c1\u7ee3\u773c\u9e1f\u3002", "\u767e\u79d1/13.txt"));
        // Position 1, content path ending in 14.txt. This entry and the one above spread the
        // arguments over three lines, while the rest keep all four on one line. The argument order
        // is the same in both layouts.
        models.add(new DataModel("\u975b\u988f",
                "https://img0.baidu.com/it/u=2735774415,481938827&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500",
                "\u975b\u988f\u662f\u4e2d\u56fd\u7684\u56db\u5927\u540d\u9e1f\u4e4b\u4e00\uff0c\u53c8\u540d\u7ea2\u988f\u3001\u70b9\u988f\u3001\u7ea2\u5589\u6b4c\u9e32\u3001\u7ea2\u8116\u91ce\u9e32\uff0c\u975b\u988f\u9e1f\u5206\u7ea2\u3001\u84dd\uff0c\u662f\u65f6\u4e0b\u6d41\u884c\u7684\u9ad8\u96c5\u7c7b\u89c2\u8d4f\u9e1f\u3002\u975b\u988f\u9e1f\u7684\u98df\u7269\u4ee5\u6606\u866b\u4e3a\u4e3b\u98df\uff0c\u5982\u8757\u866b\u3001\u877d\u8c61\u53ca\u8681\u7c7b\u7b49\uff0c\u4e5f\u5403\u5c11\u91cf\u91ce\u679c\u53ca\u6742\u8349\u79cd\u5b50\uff0c\u5176\u7e41\u6b96\u4e8e4\uff5e6\u6708\u3002\u8fd9\u79cd\u9e1f\u7ecf\u8fc7\u6362\u98df\u8c03\u517b\u540e\u9e23\u53eb\uff0c\u518d\u914d\u4e0a\u7cbe\u5236\u7684\u7b3c\u5b50\uff0c\u51fa\u53e3\u4ef7\u683c\u5f88\u9ad8\u3002\u975b\u988f\u96c4\u9e1f\u7fbd\u8272\u7f8e\u4e3d\uff0c\u5e76\u5584\u9e23\u53eb\uff0c\u9e23\u58f0\u591a\u97f5\u800c\u5a49\u8f6c\uff0c\u5341\u5206\u60a6\u8033\uff0c\u4e14\u6781\u5584\u6a21\u4eff\u87cb\u87c0\u3001\u91d1\u94c3\u5b50\u3001\u6cb9\u846b\u82a6\u3001\u91d1\u949f\u513f\u7b49\u866b\u7684\u9e23\u58f0\u3002", "\u767e\u79d1/14.txt"));
        // Position 2, content path ending in 15.txt. In every single-line entry the long third
        // argument is the summary stored in miaoshu, and the short final argument is the path
        // stored in content. A missing comma there would merge two arguments and select a
        // different constructor or fail to compile.
        models.add(new DataModel("\u4e2d\u534e\u79cb\u6c99\u9e2d", "https://image2.cn10.cn/upload/images/20200111/09152341522_640x426.jpg", "\u4e2d\u534e\u79cb\u6c99\u9e2d\u4e3a\u9e2d\u79d1\u79cb\u6c99\u9e2d\u5c5e\u7684\u9e1f\u7c7b\uff0c\u4fd7\u540d\u9cde\u80c1\u79cb\u6c99\u9e2d\uff0c\u662f\u4e2d\u56fd\u7684\u7279\u6709\u7269\u79cd\u3002\u4e2d\u534e\u79cb\u6c99\u9e2d\u662f\u4e2d\u56fd\u7279\u4ea7\u7a00\u6709\u9e1f\u7c7b\uff0c\u5c5e\u4e8e\u56fd\u5bb6\u4e00\u7ea7\u91cd\u70b9\u4fdd\u62a4\u52a8\u7269\uff0c\u4e3b\u8981\u6816\u606f\u4e8e\u9614\u53f6\u6797\u6216\u9488\u9614\u6df7\u4ea4\u6797\u7684\u6eaa\u6d41\u3001\u6cb3\u8c37\u3001\u8349\u7538\u3001\u6c34\u5858\u4ee5\u53ca\u8349\u5730\u3002\u4e2d\u534e\u79cb\u6c99\u9e2d\u5634\u5f62\u4fa7\u6241\uff0c\u524d\u7aef\u5c16\u51fa\uff0c\u4e0e\u9e2d\u79d1\u5176\u5b83\u79cd\u7c7b\u5177\u6709\u5e73\u6241\u7684\u5599\u5f62\u4e0d\u540c\uff0c\u5634\u548c\u817f\u811a\u7ea2\u8272\uff1b\u96c4\u9e2d\u5934\u90e8\u548c\u4e0a\u80cc\u9ed1\u8272\u4e0b\u80cc\u3001\u8170\u90e8\u548c\u5c3e\u4e0a\u8986\u7fbd\u767d\u8272\uff1b\u7fc5\u4e0a\u6709\u767d\u8272\u7ffc\u955c\uff1b\u5934\u9876\u7684\u957f\u7fbd\u540e\u4f38\u6210\u53cc\u51a0\u72b6\u3002", "\u767e\u79d1/15.txt"));
        // Position 3, content path ending in 16.txt.
        models.add(new DataModel("\u9e33\u9e2f", "https://image.maigoo.com/upload/images/20190710/17264276916_640x426.jpg", "\u9e33\u9e2f\u5c5e\u4e8e\u96c1\u5f62\u76ee\u7684\u4e2d\u578b\u9e2d\u7c7b\uff0c\u5927\u5c0f\u4ecb\u4e8e\u7eff\u5934\u9e2d\u548c\u7eff\u7fc5\u9e2d\u4e4b\u95f4\uff0c\u4f53\u957f38-45\u5398\u7c73\uff0c\u4f53\u91cd0.5\u5343\u514b\u5de6\u53f3\u3002\u96cc\u96c4\u5f02\u8272\uff0c\u96c4\u9e1f\u5634\u7ea2\u8272\uff0c\u811a\u6a59\u9ec4\u8272\uff0c\u7fbd\u8272\u9c9c\u8273\u800c\u534e\u4e3d\uff0c\u5934\u5177\u8273\u4e3d\u7684\u51a0\u7fbd\uff0c\u773c\u540e\u6709\u5bbd\u9614\u7684\u767d\u8272\u7709\u7eb9\uff0c\u7fc5\u4e0a\u6709\u4e00\u5bf9\u6817\u9ec4\u8272\u6247\u72b6\u76f4\u7acb\u7fbd\u3002\u96cc\u9e1f\u5634\u9ed1\u8272\uff0c\u811a\u6a59\u9ec4\u8272\uff0c\u5934\u548c\u6574\u4e2a\u4e0a\u4f53\u7070\u8910\u8272\uff0c\u773c\u5468\u767d\u8272\uff0c\u5176\u540e\u8fde\u4e00\u7ec6\u7684\u767d\u8272\u7709\u7eb9\uff0c\u4ea6\u6781\u4e3a\u9192\u76ee\u548c\u72ec\u7279\u3002\u9e33\u9e2f\u4e3a\u4e2d\u56fd\u8457\u540d\u7684\u89c2\u8d4f\u9e1f\u7c7b\uff0c\u4e4b\u6240\u4ee5\u88ab\u770b\u6210\u7231\u60c5\u7684\u8c61\u5f81\uff0c\u56e0\u4e3a\u4eba\u4eec\u89c1\u5230\u7684\u9e33\u9e2f\u90fd\u662f\u51fa\u53cc\u5165\u5bf9\u7684\u3002", "\u767e\u79d1/16.txt"));
        // Position 4, content path ending in 17.txt.
        models.add(new DataModel("\u6731\u9e6e", "https://image5.cnpp.cn/upload/images/20191018/16090291181_640x426.jpg", "\u6731\u9e6e\u662f\u9e6e\u79d1\u6731\u9e6e\u5c5e\u52a8\u7269\uff0c\u53e4\u79f0\u6731\u9e6d\u3001\u7ea2\u6731\u9e6d\uff0c\u6731\u9e6e\u7cfb\u4e1c\u4e9a\u7279\u6709\u79cd\uff0c\u88ab\u5217\u5165\u300a\u4e2d\u56fd\u56fd\u5bb6\u91cd\u70b9\u4fdd\u62a4\u91ce\u751f\u52a8\u7269\u540d\u5f55\u300b\u2160\u7ea7\u3002\u6731\u9e6e\u4e2d\u7b49\u4f53\u578b\uff0c\u4f53\u7fbd\u767d\u8272\uff0c\u540e\u6795\u90e8\u6709\u957f\u7684\u67f3\u53f6\u5f62\u7fbd\u51a0\uff0c\u989d\u81f3\u9762\u988a\u90e8\u76ae\u80a4\u88f8\u9732\uff0c\u5448\u9c9c\u7ea2\u8272\u3002\u6731\u9e6e\u6816\u606f\u4e8e\u6d77\u62d41200-1400\u7c73\u7684\u758f\u6797\u5730\u5e26\uff0c\u5728\u9644\u8fd1\u7684\u6eaa\u6d41\u3001\u6cbc\u6cfd\u53ca\u7a3b\u7530\u5185\u6d89\u6c34\uff0c\u6f2b\u6b65\u89c5\u98df\u5c0f\u9c7c\u3001\u6ce5\u9cc5\u3001\u86d9\u3001\u87f9\u3001\u867e\u3001\u87ba\u7b49\u6c34\u751f\u52a8\u7269\uff0c\u517c\u98df\u6606\u866b\u3002", "\u767e\u79d1/17.txt"));
        // Position 5, content path ending in 18.txt.
        models.add(new DataModel("\u7eef\u80f8\u9e66\u9e49", "https://image2.cn10.cn/upload/images/20200115/10080459481_640x426.jpg", "\u7eef\u80f8\u9e66\u9e49\u662f\u4e2d\u56fd\u9e66\u9e49\u4e2d\u91ce\u5916\u6570\u91cf\u6700\u591a\u3001\u8f83\u4e3a\u5e38\u89c1\u7684\u4e00\u79cd\uff0c\u4e3b\u8981\u5206\u5e03\u5728\u4e2d\u56fd\u7684\u5e7f\u897f\u3001\u5e7f\u4e1c\u53ca\u6d77\u5357\u5c9b\uff0c\u6816\u606f\u4e8e\u6d77\u62e8\u4e0d\u9ad8\u7684\u5c71\u9e93\u6797\u5e26\uff0c\u7fa4\u5c45\uff0c\u65e5\u884c\u6027\uff0c\u591c\u95f4\u4e0e\u516b\u54e5\u3001\u9e26\u7c7b\u6df7\u7fa4\u6816\u4e8e\u6811\u4e0a\u3002\u7eef\u80f8\u9e66\u9e49\u559c\u9e23\u53eb\uff0c\u58f0\u97f3\u54cd\u4eae\u3001\u7c97\u5389\uff0c\u7ecf\u8bad\u7ec3\u80fd\u4eff\u4eba\u8a00\u3002\u4ee5\u575a\u679c\u3001\u6d46\u679c\u3001\u5ae9\u679d\u82bd\u3001\u8c37\u7269\u3001\u79cd\u5b50\u7b49\u4e3a\u98df\u3002\u7eef\u80f8\u9e66\u9e49\u662f\u4eba\u4eec\u6bd4\u8f83\u559c\u7231\u9972\u517b\u7684\u5ba0\u7269\u9e1f\u4e4b\u4e00\uff0c\u4f46\u662f\u9972\u517b\u96be\u5ea6\u8f83\u5927\uff0c\u4e0d\u592a\u9002\u5408\u65b0\u624b\u9972\u517b\u3002", "\u767e\u79d1/18.txt"));
        // Position 6, content path ending in 19.txt.
        models.add(new DataModel("\u675c\u9e43", "https://image2.cn10.cn/upload/images/20200115/10080421250_640x426.jpg", "\u675c\u9e43\u9e1f\u662f\u675c\u9e43\u79d1\u9e1f\u7c7b\u7684\u901a\u79f0\uff0c\u4e3b\u8981\u662f\u5927\u675c\u9e43\u3001\u4e09\u58f0\u675c\u9e43\u548c\u56db\u58f0\u675c\u9e43\u3002\u6709\u4e09\u5206\u4e4b\u4e00\u7684\u675c\u9e43\u6709\u5de2\u5bc4\u751f\u73b0\u8c61\u3002\u5b83\u5c5e\u4e8e\u6797\u4e1a\u76ca\u9e1f\u3002\u675c\u9e43\u9e1f\u4e5f\u662f\u4e2d\u56fd\u81ea\u53e4\u4ee5\u6765\u6709\u540d\u7684\u9e1f\u7c7b\uff0c\u5386\u53f2\u4e0a\u5173\u4e8e\u675c\u9e43\u7684\u8bd7\u8bcd\u6b4c\u8d4b\u5f88\u591a\uff0c\u6700\u5178\u578b\u7684\u5178\u6545\u662f\u671b\u5e1d\u5316\u675c\u9e43\u548c\u675c\u9e43\u557c\u8840\u7684\u6545\u4e8b\u3002\u5728\u6625\u590f\u4e4b\u9645\uff0c\u675c\u9e43\u9e1f\u4f1a\u5f7b\u591c\u4e0d\u505c\u5730\u557c\u9e23\uff0c\u5b83\u90a3\u51c4\u51c9\u54c0\u6028\u7684\u60b2\u557c\uff0c\u5e38\u6fc0\u8d77\u4eba\u4eec\u7684\u591a\u79cd\u60c5\u601d\u3002", "\u767e\u79d1/19.txt"));
        // Position 7, content path ending in 20.txt.
        models.add(new DataModel("\u6e21\u9e26", "https://image5.cnpp.cn/upload/images/20190718/15363415524_640x426.jpg", "\u6e21\u9e26\u662f\u4e00\u79cd\u5168\u8eab\u9ed1\u8272\u7684\u5927\u578b\u96c0\u5f62\u76ee\u3001\u9e26\u5c5e\u9e1f\u7c7b\uff0c\u4fd7\u79f0\u80d6\u5934\u9e1f\uff0c\u662f\u96c0\u5f62\u76ee\u4e2d\u4f53\u578b\u6700\u5927\u7684\u9e1f\u7c7b\u3002\u6e21\u9e26\u901a\u4f53\u9ed1\u8272\uff0c\u5e76\u95ea\u7d2b\u84dd\u8272\u91d1\u5c5e\u5149\u6cfd\uff0c\u5c24\u4ee5\u4e24\u7fc5\u4e3a\u6700\u663e\u8457\uff1b\u5589\u4e0e\u80f8\u524d\u7684\u7fbd\u6bdb\u957f\u4e14\u5448\u62ab\u9488\u72b6\uff1b\u9f3b\u987b\u957f\u800c\u53d1\u8fbe\uff0c\u51e0\u4e4e\u76d6\u5230\u4e0a\u5634\u7684\u4e00\u534a\u3002\u6e21\u9e26\u884c\u4e3a\u590d\u6742\uff0c\u8868\u73b0\u6709\u8f83\u5f3a\u7684\u667a\u529b\u548c\u793e\u4f1a\u6027\u6d3b\u52a8\uff0c\u96c6\u7fa4\u6027\u5f3a\uff0c\u5e38\u7ed3\u7fa4\u8425\u5de2\uff0c\u5e76\u5728\u79cb\u51ac\u5b63\u8282\u6df7\u7fa4\u6e38\u8361\uff0c\u6742\u98df\u6027\uff0c\u4e3b\u8981\u53d6\u98df\u5c0f\u578b\u556e\u9f7f\u7c7b\u3001\u5c0f\u578b\u9e1f\u7c7b\u3001\u722c\u884c\u7c7b\u548c\u8150\u8089\u7b49\uff0c\u4e5f\u53d6\u98df\u690d\u7269\u7684\u679c\u5b9e\u7b49\uff0c\u751a\u81f3\u4eba\u7c7b\u6d3b\u52a8\u7684\u5269\u98df\u7b49\u3002", "\u767e\u79d1/20.txt"));
        // Position 8, the last of the first numbering run, with a content path ending in 21.txt.
        models.add(new DataModel("\u975e\u6d32\u7070\u9e66\u9e49", "https://image.maigoo.com/upload/images/20220929/11494031302_640x427.jpg", "\u975e\u6d32\u7070\u9e66\u9e49\u5c5e\u4e8e\u5927\u578b\u9e66\u9e49\uff0c\u662f\u5178\u578b\u7684\u6500\u79bd\uff0c\u4e5f\u662f\u56fd\u5bb6\u4e00\u7ea7\u4fdd\u62a4\u52a8\u7269\uff0c\u8bf4\u8bdd\u80fd\u529b\u5f3a\u3001\u5929\u8d44\u806a\u9896\u3001\u667a\u5546\u9ad8\uff0c\u4ee5\u64c5\u957f\u6a21\u4eff\u4eba\u8bed\u95fb\u540d\uff0c\u662f\u5df2\u77e5\u7684\u51e0\u79cd\u53ef\u4ee5\u548c\u4eba\u7c7b\u771f\u6b63\u4ea4\u8c08\u7684\u52a8\u7269\u4e4b\u4e00\u3002\u7070\u9e66\u9e49\u5c3e\u5df4\u77ed\uff0c\u5934\u90e8\u5706\uff0c\u9762\u90e8\u957f\u6bdb\uff0c\u559c\u6500\u722c\uff0c\u4e0d\u5584\u98de\u7fd4\uff0c\u901a\u5e38\u6816\u606f\u5728\u4f4e\u6d77\u62d4\u5730\u533a\u53ca\u96e8\u6797\uff0c\u559c\u7231\u5728\u8fd1\u6cb3\u6d41\u4e0e\u6e56\u6cca\u8fb9\u7684\u6811\u4e0a\u6216\u68d5\u6988\u6811\u4e0a\u6816\u606f\uff0c\u901a\u5e38\u6570\u53ea\u4e00\u8d77\u6d3b\u52a8\u3002\u7070\u9e66\u9e49\u4e3b\u98df\u5404\u7c7b\u79cd\u5b50\u3001\u575a\u679c\u3001\u6c34\u679c\u3001\u82b1\u871c\u3001\u6d46\u679c\u7b49\u3002", "\u767e\u79d1/21.txt"));
        // Position 9 starts the second numbering run: its content path ends in 1.txt even though
        // it is the tenth element. Code that derives a file name from the list index would open
        // the wrong file here.
        models.add(new DataModel("\u9e2e\u9e66\u9e49", "https://image.maigoo.com/upload/images/20200117/14531273020_640x426.jpg", "\u9e2e\u9e66\u9e49\u662f\u4e16\u754c\u4e0a\u552f\u4e00\u4e00\u79cd\u4e0d\u4f1a\u98de\u7684\u9e66\u9e49\uff0c\u4e5f\u662f\u9e66\u9e49\u4e2d\u4f53\u578b\u6700\u5927\u7684\u79cd\u7c7b\u3002\u9e2e\u9e66\u9e49\u4e3b\u8981\u5206\u5e03\u5728\u65b0\u897f\u5170\uff0c\u5728\u5b83\u4eec\u80fd\u53d1\u51fa\u9ad8\u8fbe132\u5206\u8d1d\u7684\u58f0\u97f3\u7528\u4e8e\u6c42\u5076\uff0c\u6ca1\u9519\u5b83\u4eec\u53d1\u51fa\u8fd9\u4e48\u9ad8\u7684\u58f0\u97f3\u5c31\u662f\u4e3a\u4e86\u5438\u5f15\u5f02\u6027\u3002\u5b83\u4eec\u53d1\u51fa\u7684\u58f0\u97f3\u5728\u9ed1\u591c\u65f6\u81f3\u5c111\u516c\u91cc\u5916\u4e5f\u80fd\u542c\u89c1\uff0c\u800c\u5728\u597d\u98ce\u7684\u665a\u4e0a\u66f4\u80fd\u4f20\u64ad\u8fbe5\u516c\u91cc\u4e4b\u8fdc\u3002\u5b83\u4eec\u5e73\u5747\u545c\u53eb8\u5c0f\u65f6\uff0c\u4e00\u4e2a\u665a\u4e0a\u5c31\u80fd\u53d1\u51fa\u8fd1\u5343\u6b21\u58f0\u54cd\u3002", "\u767e\u79d1/1.txt"));
        // Position 10, content path ending in 2.txt, following the i - 8 rule for the second run.
        models.add(new DataModel("\u4e39\u9876\u9e64", "https://image.maigoo.com/upload/images/20220919/16545881527_640x426.jpg", "\u4e39\u9876\u9e64\u662f\u9e64\u7c7b\u4e2d\u7684\u4e00\u79cd\uff0c\u5c5e\u4e8e\u5927\u578b\u6d89\u79bd\uff0c\u4f53\u957f120-160\u5398\u7c73\uff0c\u9888\u3001\u811a\u8f83\u957f\uff0c\u901a\u4f53\u5927\u591a\u767d\u8272\uff0c\u5934\u9876\u9c9c\u7ea2\u8272\uff0c\u5589\u548c\u9888\u9ed1\u8272\uff0c\u8033\u81f3\u5934\u6795\u767d\u8272\uff0c\u811a\u9ed1\u8272\uff0c\u7ad9\u7acb\u65f6\u9888\u3001\u5c3e\u90e8\u98de\u7fbd\u548c\u811a\u9ed1\u8272\uff0c\u5934\u9876\u7ea2\u8272\uff0c\u5176\u4f59\u5168\u4e3a\u767d\u8272\u3002\u4e39\u9876\u9e64\u591c\u95f4\u591a\u6816\u606f\u4e8e\u56db\u5468\u73af\u6c34\u7684\u6d45\u6ee9\u4e0a\u6216\u82c7\u5858\u8fb9\uff0c\u4e3b\u8981\u4ee5\u9c7c\u3001\u867e\u3001\u6c34\u751f\u6606\u866b\u3001\u8f6f\u4f53\u52a8\u7269\u3001\u874c\u86aa\u3001\u9489\u87ba\u4ee5\u53ca\u6c34\u751f\u690d\u7269\u7684\u830e\u3001\u53f6\u3001\u5757\u6839\u3001\u7403\u830e\u548c\u679c\u5b9e\u4e3a\u98df\uff0c\u5206\u5e03\u4e8e\u4e2d\u56fd\u4e1c\u5317\uff0c\u8499\u53e4\u4e1c\u90e8\uff0c\u4fc4\u7f57\u65af\u4e4c\u82cf\u91cc\u6c5f\u4e1c\u5cb8\uff0c\u671d\u9c9c\uff0c\u97e9\u56fd\u548c\u65e5\u672c\u5317\u6d77\u9053\u3002", "\u767e\u79d1/2.txt"));
        // Position 11, content path ending in 3.txt.
        models.add(new DataModel("\u5357\u5c9b\u5782\u8033\u9e26", "https://image.maigoo.com/upload/images/20191026/17005082230_640x426.jpg", "\u5357\u5c9b\u5782\u8033\u9e26\u662f\u96c0\u5f62\u76ee\u9e26\u79d1\u4e00\u79cd\u9e1f\u7c7b\uff0c\u53c8\u53eb\u98df\u871c\u96c0\u3002\u5357\u5c9b\u5782\u8033\u9e26\u62e5\u6709\u9ed1\u8272\u7684\u9762\u5bb9\uff0c\u5634\u6709\u4e0d\u540c\u7a0b\u5ea6\u7684\u5f2f\u66f2\uff0c\u5634\u57fa\u90e8\u6709\u5927\u800c\u9c9c\u8273\u7684\u8089\u5782\uff0c\u5599\u89d2\u6709\u84dd\u8272\u548c\u6a59\u8272\u7684\u6761\u7eb9\uff0c\u4f53\u7fbd\u591a\u6697\u8272\u800c\u6709\u5149\u6cfd\u3002\u6816\u606f\u5728\u5c71\u533a\u7684\u68ee\u6797\u4e4b\u4e2d\uff0c\u4e3b\u8981\u98df\u6c34\u679c\uff0c\u53eb\u58f0\u50cf\u67d4\u548c\u5706\u6d51\u7684\u6b4c\u58f0\u3002\u6240\u4ee5\u5f53\u5730\u4eba\u4e5f\u79f0\u4e4b\u4e3a\u201c\u98ce\u7434\u9e1f\u201d\u548c\u201c\u94c3\u9e1f\u201d\u3002\u8be5\u7269\u79cd\u662f\u65b0\u897f\u5170\u5357\u5c9b\u7684\u7279\u6709\u7269\u79cd\uff0c\u88ab\u8ba4\u4e3a\u53ef\u80fd\u5df2\u7ecf\u706d\u7edd\uff0c\u6700\u540e\u4e00\u6b21\u786e\u8ba4\u76ee\u51fb\u57281967\u5e74\u3002", "\u767e\u79d1/3.txt"));
        // Position 12, content path ending in 4.txt.
        models.add(new DataModel("\u590f\u5a01\u5937\u4e4c\u9e26", "https://image.maigoo.com/upload/images/20191025/13351683498_640x426.jpg", "\u590f\u5a01\u5937\u4e4c\u9e26\uff0c\u4f53\u957f48\u201350\u5398\u7c73\uff0c\u662f\u4e00\u79cd\u9ed1\u8272\u4e4c\u9e26\u3002\u751f\u6d3b\u5728\u68ee\u6797\u4e2d\uff0c\u4e3b\u8981\u98df\u7269\u662f\u8725\u8734\u3001\u79cd\u5b50\u3001\u6606\u866b\u7b49\uff0c\u6709\u65f6\u4f1a\u5403\u5927\u578b\u7684\u8774\u8776\u3002\u590f\u5a01\u5937\u4e4c\u9e26\u5728\u91ce\u5916\u5df2\u7ecf\u706d\u7edd\uff0c\u5316\u77f3\u663e\u793a\u590f\u5a01\u5937\u4e4c\u9e26\u66fe\u7ecf\u5206\u5e03\u4e8e\u5176\u4ed6\u4e00\u4e9b\u5c9b\u5c7f\u3002\u590f\u5a01\u5937\u4e4c\u9e26\u7684\u706d\u7edd\u539f\u56e0\u8fd8\u6ca1\u6709\u5b8c\u5168\u5f04\u6e05\u695a\uff0c\u6816\u606f\u5730\u6539\u53d8\u3001\u4eba\u7c7b\u7684\u730e\u6740\u3001\u761f\u75ab\u7684\u4f20\u64ad\u90fd\u53ef\u80fd\u9020\u6210\u4e86\u79cd\u7fa4\u7684\u6025\u5267\u4e0b\u964d\u3002\u73b0\u5b58\u7684\u590f\u5a01\u5937\u4e4c\u9e26\u53ea\u662f\u5728\u6bdb\u4f0a\u5c9b\u4eba\u5de5\u517b\u6b96\uff0c\u603b\u6570\u4e5f\u53ea\u6709\u51e0\u5341\u53ea\u3002", "\u767e\u79d1/4.txt"));
        // Position 13, content path ending in 5.txt.
        models.add(new DataModel("\u4e2d\u534e\u51e4\u5934\u71d5\u9e25", "https://img0.baidu.com/it/u=3087118068,3962523510&fm=253&fmt=auto&app=138&f=JPEG?w=846&h=500", "\u4e2d\u534e\u51e4\u5934\u71d5\u9e25\uff0c\u662f\u4e2d\u56fd\u73cd\u7a00\u7684\u9e1f\u7c7b\uff0c\u5728\u4e16\u754c\u9e1f\u7c7b\u7ea2\u8272\u540d\u5f55\u4e0a\u88ab\u5217\u4e3a\u6781\u5371\u7269\u79cd\uff0c\u662f\u6781\u7aef\u63a5\u8fd1\u7edd\u79cd\u5371\u9669\u7684\u4e25\u91cd\u7b49\u7ea7\u3002 \u5b83\u57281861\u5e74\u9996\u6b21\u88ab\u53d1\u73b0\u8bb0\u5f55\uff0c\u4f46\u4e00\u76f4\u90fd\u975e\u5e38\u7f55\u89c1\uff0c\u76f4\u52302000\u5e74\u4ee5\u524d\u666e\u904d\u88ab\u8ba4\u4e3a\u5df2\u7ecf\u7edd\u79cd\u3002\u4e2d\u56fd\u79d1\u5b66\u8003\u5bdf\u961f\u9996\u6b21\u8fde\u7eed\u5728\u4e94\u4e2a\u7e41\u6b96\u5b63\u8282\u5bf9\u4e2d\u534e\u51e4\u5934\u71d5\u9e25\u8fdb\u884c\u8003\u5bdf\u3002\u7ed3\u679c\u663e\u793a\uff0c\u8fd9\u79cd\u73cd\u7a00\u9e1f\u7c7b\u7684\u5168\u7403\u603b\u6570\u5728\u4e09\u5e74\u95f4\u51cf\u5c11\u4e86\u4e00\u534a\uff0c\u5df2\u7ecf\u4e0b\u964d\u81f3\u4e0d\u8db350\u53ea\uff082010\u5e74\uff09\u3002", "\u767e\u79d1/5.txt"));
        // Position 14, content path ending in 6.txt.
        models.add(new DataModel("\u65b0\u5580\u88f8\u9f3b\u9e31", "https://image2.cn10.cn/upload/images/20200115/10074461511_640x426.jpg", "\u65b0\u5580\u88f8\u9f3b\u9e31\u4f5c\u4e3a\u4e16\u754c\u4e0a\u6700\u795e\u51fa\u9b3c\u6ca1\u7684\u9e1f\u7c7b\uff0c\u65b0\u5580\u88f8\u9f3b\u9e31\u76f4\u52301998\u5e74\u624d\u5728\u91ce\u5916\u88ab\u4eba\u4eec\u89c2\u5bdf\u5230\u3002\u8fd9\u79cd\u9e1f\u53ea\u751f\u6d3b\u5728\u65b0\u5580\u91cc\u591a\u5c3c\u4e9a\u7fa4\u5c9b\uff08\u8ddd\u79bb\u6fb3\u5927\u5229\u4e9a\u4e1c\u6d77\u5cb81210\u516c\u91cc\uff09\u7684\u6f6e\u6e7f\u68ee\u6797\u4e2d\uff0c\u76ee\u524d\u4eba\u4eec\u5bf9\u5b83\u7684\u4e86\u89e3\u4ec5\u9650\u4e8e\u4e24\u4e2a\u6807\u672c\u30022002\u5e74\u548c2007\u5e74\u65f6\uff0c\u7814\u7a76\u8005\u66fe\u5728\u65b0\u5580\u91cc\u591a\u5c3c\u4e9a\u8fdb\u884c\u4e86\u6570\u6b21\u91ce\u5916\u8003\u5bdf\uff0c\u5747\u6ca1\u6709\u53d1\u73b0\u8fd9\u79cd\u9e1f\u7684\u8eab\u5f71\u3002\u636e\u4f30\u8ba1\uff0c\u91ce\u5916\u5b58\u5728\u7684\u65b0\u5580\u88f8\u9f3b\u9e31\u6210\u4f53\u5927\u7ea6\u53ea\u6709\u51e0\u5341\u53ea\u3002", "\u767e\u79d1/6.txt"));
        // Position 15, content path ending in 7.txt.
        models.add(new DataModel("\u5927\u9e6e", "https://p8.itc.cn/q_70/images03/20210304/18b2c67188a94699a2ac88bd98ce5a20.jpeg", "\u5927\u9e6e\uff0c\u662f\u9e6e\u79d1\u5927\u9e6e\u5c5e\u4e0b\u7684\u5355\u5f62\u79cd\uff0c\u4e3b\u8981\u5206\u5e03\u4e8e\u67ec\u57d4\u5be8\u5317\u90e8\uff0c\u6781\u5c11\u91cf\u5b58\u6d3b\u4e8e\u8001\u631d\u5357\u90e8\u5883\u5185\u3002\u5927\u9e6e\u662f\u9e6e\u79d1\u52a8\u7269\u4e2d\uff0c\u4f53\u5f62\u6700\u5927\u7684\u4e00\u79cd\u3002\u5168\u8eab\u7fbd\u8272\u5168\u8981\u4e3a\u9ed1\u8272\uff0c\u5934\u53ca\u4e0a\u9888\u90e8\u5206\u88f8\u9732\u5448\u7070\u8272\u3002\u76ee\u524d\u5927\u9e6e\u5728IUCN\u7ea2\u8272\u540d\u5f55\u4e2d\u8bc4\u4e3a\u6781\u5371\u7269\u79cd\uff0c\u72e9\u730e\u3001\u9a9a\u6270\u53ca\u4f4e\u5730\u7684\u68ee\u6797\u780d\u4f10\u7b49\u5747\u4f7f\u5b83\u4eec\u6b63\u9762\u4e34\u706d\u7edd\u7684\u5a01\u80c1\u3002\u73b0\u65f6\u79cd\u7fa4\u6570\u76ee\u4f30\u8ba1\u5728100\u5934\u6216\u4ee5\u5185\u3002", "\u767e\u79d1/7.txt"));
        // Position 16, content path ending in 8.txt.
        models.add(new DataModel("\u82cf\u95e8\u7b54\u814a\u5730\u9e43", "https://img.szonline.net/2021/1224/20211224114516239.jpg", "\u82cf\u95e8\u7b54\u814a\u5730\u9e43\u751f\u6d3b\u5728\u82cf\u95e8\u7b54\u814a\u5357\u90e8\u8302\u5bc6\u3001\u6f6e\u6e7f\u7684\u96e8\u6797\u4e2d\uff0c\u662f\u4e00\u79cd\u5730\u6816\u9e1f\u7c7b\u3002\u5b83\u4eec\u8eab\u4e0a\u6df7\u6742\u7684\u6697\u7eff\u8272\u3001\u68d5\u8272\u548c\u9ed1\u8272\u7fbd\u6bdb\u4e3a\u5b83\u4eec\u63d0\u4f9b\u4e86\u826f\u597d\u7684\u4f2a\u88c5\uff0c\u4e0e\u6b64\u76f8\u53cd\uff0c\u5b83\u4eec\u773c\u5468\u7684\u7fbd\u6bdb\u5219\u662f\u5341\u5206\u4eae\u4e3d\u7684\u7eff\u677e\u77f3\u8272\u3001\u84dd\u8272\u548c\u7d2b\u7ea2\u8272\u3002\u76ee\u524d\uff0c\u5173\u4e8e\u8fd9\u79cd\u9e1f\u76ee\u524d\u53ea\u67098\u4e2a\u6807\u672c\uff0c\u4f30\u8ba1\u5b58\u5728\u4e8e\u91ce\u5916\u7684\u4e2a\u4f53\u5927\u6982\u53ea\u670970\u5230400\u53ea\u3002", "\u767e\u79d1/8.txt"));
        // Position 17, content path ending in 9.txt.
        models.add(new DataModel("\u6797\u6591\u5c0f\u9e2e", "https://bkimg.cdn.bcebos.com/pic/242dd42a2834349b033b865597be02ce36d3d439109c", "\u6797\u6591\u5c0f\u9e2e\uff0c\u9e31\u9e2e\u79d1\u5c0f\u9e2e\u5c5e\u7684\u4e00\u79cd\uff0c\u4e8e\u5370\u5ea6\u4e2d\u90e8\u7e41\u6b96\u751f\u6d3b\u3002\u622a\u6b622008\u5e74\u6797\u6591\u5c0f\u9e2e\u5728IUCN\u7ea2\u8272\u540d\u5f55\u4e2d\u5217\u4e3a\u6781\u5371\u7269\u79cd\uff0c\u4f30\u8ba1\u603b\u4e2a\u4f53\u6570\u76ee\u5728250\u5934\u4ee5\u4e0b\uff0c\u4e00\u76f4\u4ee5\u6765\u90fd\u662f\u4e00\u79cd\u7a00\u6709\u79cd\u3002\u81ea1884\u5e74\u6700\u540e\u4e00\u6b21\u89c2\u5bdf\u5230\u6b64\u9e1f\u540e\uff0c\u4e00\u76f4\u8981\u5230113\u5e74\u540e\u76841997\u5e74\u624d\u518d\u73b0\u4eba\u4e16\u3002\u622a\u6b622008\u5e74\u6797\u6591\u5c0f\u9e2e\u5728IUCN\u7ea2\u8272\u540d\u5f55\u4e2d\u5217\u4e3a\u6781\u5371\u7269\u79cd\uff0c\u4f30\u8ba1\u603b\u4e2a\u4f53\u6570\u76ee\u5728250\u5934\u4ee5\u4e0b\uff0c\u4e00\u76f4\u4ee5\u6765\u90fd\u662f\u4e00\u79cd\u7a00\u6709\u79cd\u3002", "\u767e\u79d1/9.txt"));
        // Position 18, content path ending in 10.txt.
        models.add(new DataModel("\u9e6d\u9e64", "https://image2.cn10.cn/upload/images/20200115/10074476453_640x426.jpg", "\u9e6d\u9e64\u662f\u65b0\u5580\u91cc\u591a\u5c3c\u4e9a\u7279\u6709\u7684\u4e00\u79cd\u9e1f\u7c7b\uff0c\u6816\u606f\u5728\u5c71\u533a\u5bc6\u6797\u4e2d\u3002\u5e38\u4e8e\u591c\u95f4\u53d1\u51fa\u54cd\u4eae\u800c\u5c16\u9510\u7684\u201c\u54af\u54af\u201d\u58f0\u3002\u4e3b\u8981\u5728\u5730\u9762\uff08\u901a\u5e38\u5728\u843d\u53f6\u5c42\u91cc\uff09\u6355\u98df\u500d\u8db3\u7eb2\u8282\u80a2\u52a8\u7269\u3001\u8f6f\u4f53\u52a8\u7269\u3001\u8815\u866b\u3001\u6606\u866b\u548c\u5c0f\u6670\u8734\u3002\u9e6d\u9e64\u5df2\u5904\u4e8e\u6fd2\u5371\u72b6\u6001\uff0c\u5168\u7403\u79cd\u7fa4\u6570\u7ea6\u5728350~1500\u53ea\uff0c\u5176\u4e2d\u6210\u9e1f\u7ea6250~999\u53ea\u3002\u4e16\u754c\u81ea\u7136\u4fdd\u62a4\u8054\u76df\u5c06\u5b83\u4eec\u5217\u4e3a\u6fd2\u5371\u7269\u79cd\uff0c\u5728\u65b0\u5580\u91cc\u591a\u5c3c\u4e9a\u53d7\u5230\u5168\u9762\u7684\u4fdd\u62a4\u3002", "\u767e\u79d1/10.txt"));
        // Position 19, content path ending in 11.txt.
        models.add(new DataModel("\u767e\u7075", "https://image.maigoo.com/upload/images/20191025/13351954154_640x426.jpg", "\u767e\u7075\u662f\u53eb\u58f0\u7684\u4e0d\u4ec5\u597d\u542c\uff0c\u800c\u4e14\u9e23\u53eb\u58f0\u5341\u5206\u591a\u6837\u5316\uff0c\u4e00\u822c\u7684\u767e\u7075\u9e1f\u5e94\u4f1a\u53eb\u553110\u591a\u79cd\u97f3\u8c03\u3002\u767e\u7075\u53ef\u4ee5\u82e5\u65e0\u5176\u4e8b\u4e00\u52a8\u4e0d\u52a8\u7684\u5b66\u4e60\u8bb8\u591a\u9e1f\u7c7b\u548c\u5c0f\u52a8\u7269\u4eec\u7684\u58f0\u97f3\uff0c\u5b83\u7684\u53eb\u58f0\u54cd\u4eae\u4e14\u80fd\u591f\u7ef4\u6301\u5f88\u957f\u65f6\u95f4\uff0c\u58f0\u8272\u59d4\u5a49\u52a8\u542c\uff0c\u5728\u9ad8\u7a7a\u4e2d\u53ef\u4ee5\u76f4\u62b5\u4e91\u9704\uff0c\u628a\u5b83\u5173\u5728\u7b3c\u5b50\u91cc\u5b83\u4e5f\u80fd\u6b4c\u5584\u821e\uff0c\u56e0\u6b64\u79f0\u767e\u7075\u4e3a\u201c\u9e1f\u4e2d\u6b4c\u624b\u201d\u3002\u4f46\u662f\u57f9\u517b\u767e\u7075\u9e23\u53eb\u662f\u5f88\u8d39\u529f\u592b\u7684\uff0c\u5341\u5206\u8003\u9a8c\u4e3b\u4eba\u7684\u8010\u5fc3\u3002", "\u767e\u79d1/11.txt"));
        // Position 20, the last element, content path ending in 12.txt; 9 entries in the first run
        // plus 12 in the second give the 21 total.
        models.add(new DataModel("\u753b\u7709", "https://image2.cn10.cn/upload/images/20210916/09390736340_640x427.jpg", "\u753b\u7709\u4e5f\u662f\u5341\u5206\u7c98\u4eba\u7684\u9e1f\u7c7b\uff0c\u4f46\u662f\u8981\u9a6f\u517b\u5230\u5341\u5206\u7c98\u4eba\uff0c\u5fc5\u987b\u5728\u96cf\u9e1f\u7684\u65f6\u5019\u5c31\u8981\u5f00\u59cb\u3002\u73a9\u5bb6\u5c06\u96cf\u9e1f\u5206\u4e3a\u7a9d\u96cf\u3001\u8f6f\u6bdb\u3001\u9f50\u6bdb\u4e09\u9636\u6bb5\uff0c\u521a\u51fa\u4e16\u7684\u5e7c\u9e1f\u53eb\u7a9d\u96cf\uff0c\u7fbd\u6bdb\u5df2\u957f\u6210\u7684\u53eb\u8f6f\u6bdb\uff0c\u9f50\u6bdb\u5219\u662f\u5df2\u6362\u6bdb\u4e4b\u540e\u79f0\u4e4b\u3002\u5728\u8fd9\u4e09\u4e2a\u65f6\u671f\u7684\u9e1f\uff0c\u6027\u60c5\u6e29\u548c\u4e14\u4e0d\u6015\u751f\u4eba\uff0c\u5bb9\u6613\u9972\u517b\u3002\u753b\u7709\u662f\u4e2d\u56fd\u7279\u4ea7\u9e1f\u7c7b\uff0c\u4e3b\u8981\u5206\u5e03\u4e8e\u4e2d\u56fd\uff0c\u5b83\u4e0d\u4ec5\u662f\u91cd\u8981\u7684\u519c\u6797\u76ca\u9e1f\uff0c\u800c\u4e14\u9e23\u58f0\u60a0\u626c\u5a49\u8f6c\uff0c\u60a6\u8033\u52a8\u542c\uff0c\u53c8\u80fd\u4eff\u6548\u5176\u4ed6\u9e1f\u7c7b\u9e23\u53eb\uff0c\u5386\u6765\u88ab\u6c11\u95f4\u9972\u517b\u4e3a\u7b3c\u517b\u89c2\u8d4f\u9e1f\u3002", "\u767e\u79d1/12.txt"));
        // Returns all 21 records with img left at 0 on each.
        return models;
    }

    /**
     * Returns 10 image URLs as plain strings, not records, in source order. Nothing here checks
     * that a URL is well formed or reachable, so any failure shows up only where the image is
     * loaded.
     */
    public static List<String> getPics1() {
        // A new list on each call, as in the other factories.
        List<String> models = new ArrayList<>();
        // Index 0 of this list.
        models.add("https://img2.baidu.com/it/u=2461625037,3644064758&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F16563180%2F06b1e3c50fdb412e84238ea61c3b5525.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMTY1NjMxODAvMDZiMWUzYzUwZmRiNDEyZTg0MjM4ZWE2MWMzYjU1MjUuanBn%2Fsign%2F25391ccc42b797a97c9fc310baaee167.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697016992&t=1cb2ca90385e9e4db1efe1eb4a2a10a0");
        models.add("https://lmg.jj20.com/up/allimg/sj02/21012013055S3L-0-lp.jpg");
        models.add("https://p1.itc.cn/q_70/images03/20220315/eeb6b24506d44e50a1e48b6c758d323b.jpeg");
        models.add("https://lmg.jj20.com/up/allimg/sj02/2101200001522436-0-lp.jpg");
        models.add("https://p2.itc.cn/q_70/images03/20220412/15fc42950b324db5940b2339e74aa2fb.jpeg");
        models.add("https://img2.baidu.com/it/u=2081845,1906027087&fm=253&fmt=auto&app=120&f=JPEG?w=1000&h=675");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F43220116%2F8060f27f63ba693b8b8c9350987d3744.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvNDMyMjAxMTYvODA2MGYyN2Y2M2JhNjkzYjhiOGM5MzUwOTg3ZDM3NDQuanBn%2Fsign%2F77fdfb259361b237e0fe94567020d059.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697017216&t=5c51d737ad4c315b2418f4cd71bcc400");
        models.add("https://img1.baidu.com/it/u=2612507413,1117044105&fm=253&fmt=auto&app=138&f=JPEG?w=529&h=500");
        // Index 9, the last of the 10 entries.
        models.add("https://pic.616pic.com/bg_w1180/00/01/08/CEICvQz8lE.jpg");
        // Returns the 10 URLs.
        return models;
    }

    /**
     * Returns 10 image URL strings in source order, built the same way as the first picture list.
     */
    public static List<String> getPics2() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F35611597%2F7e0f75b04ee858779c86ea2fdbd48c20.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMzU2MTE1OTcvN2UwZjc1YjA0ZWU4NTg3NzljODZlYTJmZGJkNDhjMjAuanBn%2Fsign%2F7d1361c45d85d2de18b2dc945ac7e7b4.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022500&t=92dafd320970dd70bfbc7bbb8a6eff3b");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F646bebe1-8a4f-4f27-a256-ce467652c7e7%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022552&t=5504209df1a7dc739b8fae2416199bdb");
        models.add("https://img2.baidu.com/it/u=3758722349,402790726&fm=253&fmt=auto&app=138&f=JPEG?w=973&h=500");
        models.add("https://img0.baidu.com/it/u=683048035,54230483&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        models.add("https://img.pconline.com.cn/images/upload/upc/tx/photoblog/1910/22/c4/174907987_1571730990113.jpg");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201702%2F16%2F20170216193231_3NUZ8.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022706&t=ea22bf4d250c59575a716716ec37a41b");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F35611597%2Faaf8997ef52b66bb97b9bfa390e39d93.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMzU2MTE1OTcvYWFmODk5N2VmNTJiNjZiYjk3YjliZmEzOTBlMzlkOTMuanBn%2Fsign%2Fc052e667b7b1f7ea0db8b0b5d885b4d9.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022706&t=b3b62981fa2d9a13971b05ef31d0ad87");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201702%2F16%2F20170216193231_3NUZ8.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022500&t=a46c09ca83f0fb930621dfc05ce46756");
        models.add("https://img2.baidu.com/it/u=3356570148,1069910904&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        // Index 9, the last of the 10 entries.
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F8eafbe6e-b9d1-40c6-b6bb-53d6cd644e61%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022552&t=364227a2aeff105a820701d4d14730cf");
        // Returns the 10 URLs.
        return models;
    }

    /**
     * Returns 10 image URL strings in source order; positions run from 0 to 9.
     */
    public static List<String> getPics3() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fa4dff392-7c8d-4a56-811f-79ded4c205da%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022927&t=2cdfce0ee0552ad36b5f0a0bf260fe74");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F85d44f9f-50fb-4983-bf9b-de48dc85cb3a%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022944&t=35dfe3287908ce4f8c9e46d297bf5a72");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F97c75fee-1ac3-4fe1-8169-bda3a389cf7b%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022945&t=2396304bd3517aa4294fb7e5dc299901");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fd6809b53-64fb-44c1-b0a8-f926c2185acd%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022945&t=4091186fa638c65f3738be89f3d0902d");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fd6809b53-64fb-44c1-b0a8-f926c2185acd%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022945&t=4091186fa638c65f3738be89f3d0902d");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201805%2F30%2F20180530012354_Nxy2U.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022927&t=19411db7efbe40b5be7e9ad72e4ff983");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F412f30fd-4326-467a-b9fa-826c46acf341%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022984&t=8171c5832b9ce61a19f44a3b625639d3");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F4a9a7af8-142f-42c4-a956-847ea2a1015d%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022984&t=57fa7649f649e3695a91b0351f1dabc7");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2F6eb31c04-1bae-4736-b2cc-e792ac65b7ba%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022985&t=8758e529671dae45069dd47093f7904c");
        // Index 9, the last of the 10 entries.
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202104%2F04%2F20210404200734_0a1bb.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697022991&t=cc3f78ac8e4f37e143a68da90dee2d12");
        // Returns the 10 URLs.
        return models;
    }

    /**
     * Returns 9 image URL strings, one fewer than most picture lists here. Code that reuses an
     * index valid for a 10-entry list breaks on this one: get(9) works on the first picture list
     * but throws IndexOutOfBoundsException here, since the last index is 8.
     */
    public static List<String> getPics4() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F1cedbd12-cf0d-45e3-99d2-411be198d8bc%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023126&t=3d10b04e72c439280e4015d0b71117f2");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fb491972d-8e6f-4692-bf82-938ce43a47b6%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023126&t=838a9c47481c9cd89975f97595ae4d70");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F74ae6bf7-b5d7-4424-a44d-c0582849e23c%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023158&t=9779f97bd3d469fd193baf08f1d9a7e8");
        models.add("https://img0.baidu.com/it/u=2616091166,2699772748&fm=253&fmt=auto&app=138&f=JPEG?w=853&h=500");
        models.add("https://img0.baidu.com/it/u=89490813,3807829616&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201801%2F18%2F20180118192131_2TBLv.thumb.400_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697026434&t=2dd0c19496952b8817389a345db3b8f1");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F743655%2F019ceaf093ed466fa68852951853c56a.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvNzQzNjU1LzAxOWNlYWYwOTNlZDQ2NmZhNjg4NTI5NTE4NTNjNTZhLmpwZw%3D%3D%2Fsign%2Fdd96181035842f4dee2029de4f0139a4.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023205&t=b4becdd774dd53681594f16961c95f4b");
        models.add("https://img2.baidu.com/it/u=295512729,847966444&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500");
        // Index 8, the last entry of this shorter list.
        models.add("https://www.2008php.com/2016_Website_appreciate/2016-06-21/20160621105203YjXwrYjXwr.jpg");
        // Returns the 9 URLs.
        return models;
    }

    /**
     * Returns 10 image URL strings in source order.
     */
    public static List<String> getPics5() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F9a1d99ec-5a3b-41b7-9a93-a99f145113b4%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023398&t=deab7dd114a4dadf9cdc4257373e2704");
        models.add("https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0330%2Fc8bd4a10j00r9ix9u003dc000hs012hc.jpg&thumbnail=660x2147483647&quality=80&type=jpg");
        models.add("https://img0.baidu.com/it/u=1302714565,2448458898&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        models.add("https://img2.baidu.com/it/u=2708845156,4244616282&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500");
        models.add("https://up.enterdesk.com/photo/2011-7-18/enterdesk.com-8572E23BE0B0389FF77D7194EDEF6518.jpg");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F71d9f113-e8a5-41a0-b049-4a0ac5bb74ff%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023424&t=4319255eecdf272ce6d8c06225214a12");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fafa780b3-9336-40a9-8a6a-32c9de4f20a2%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023424&t=30dbdc58e3695fcea3ab53c31f60504a");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F9c14a8ca-3214-4580-8c94-aad76319e82f%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023398&t=938f7065710b2d2b45a4a82b0562dfc5");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fa7becce1-fd86-466a-a86a-26bbc9ad2162%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023398&t=9986ddc4fe50a84b89c4a2254670af63");
        // Index 9, the last of the 10 entries.
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F70477847-fecd-4ee7-8e66-0c11f5ddb6f9%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1697023398&t=82d4919e1cfa7473503fa48acf946d07");
        // Returns the 10 URLs.
        return models;
    }

    /**
     * Returns 10 image URL strings in source order, positions 0 to 9.
     */
    public static List<String> getPics6() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://img1.baidu.com/it/u=3323319239,656300516&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        models.add("https://img.pconline.com.cn/images/upload/upc/tx/photoblog/1205/21/c7/11696351_11696351_1337589375468_mthumb.jpg");
        models.add("https://img2.baidu.com/it/u=2268483411,1569049050&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        models.add("https://img0.baidu.com/it/u=270053,36263106&fm=253&fmt=auto&app=138&f=JPG?w=548&h=374");
        models.add("https://photo.tuchong.com/5837302/f/991961534.jpg");
        models.add("https://p9.itc.cn/q_70/images03/20211126/53fc0280a31c423c9dd0a3047756082f.jpeg");
        models.add("https://img1.baidu.com/it/u=503294845,2822452139&fm=253&fmt=auto&app=138&f=JPEG?w=725&h=500");
        models.add("https://img1.baidu.com/it/u=2422000382,33686394&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=753");
        models.add("https://img0.baidu.com/it/u=965003565,323346420&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=683");
        // Index 9, the last of the 10 entries.
        models.add("https://img.pconline.com.cn/images/upload/upc/tx/photoblog/1410/08/c8/39406000_1412775432763.jpg");
        // Returns the 10 URLs.
        return models;
    }

    /**
     * Returns a one-element list of records built with the four-argument constructor, so index 0
     * is the only valid position.
     */
    public static List<DataModel> getXq() {
        List<DataModel> models = new ArrayList<>();
        // The thumbnail and summary arguments are empty strings rather than null, so this record
        // has a title and a content path ending in 22.txt but no image and no summary text.
        models.add(new DataModel("鸟类为何迁徙？", "", "", "百科/22.txt"));
        // Returns the single record.
        return models;
    }

    /**
     * Returns 12 image URL strings in source order, positions 0 to 11.
     */
    public static List<String> getZhuomu() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fb45f32e8-9b38-4d15-9e9d-ae05db8ca018%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494440&t=e3ab4de9fe1e5f8bcd9b46881ed32849");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F93a4a67e-4686-45c1-b971-f7a4d89ad92d%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494448&t=c8b3d5033002e206040190844d5e9bc0");
        models.add("https://d00.paixin.com/thumbs/1452714/36745777/staff_1024.jpg");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201708%2F28%2F20170828214835_zwSEH.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494470&t=852fd1191b3b2008e0893213a23f66a4");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F5b5589d4-7b2a-493a-96e2-04363cb25457%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494479&t=19a3a90a42aa8ff40f80b25ed5aad7cb");
        models.add("https://pic.birdnet.cn/forum/201902/25/124337ezxufv0toqyyf1kd.jpg");
        models.add("https://pic.birdnet.cn/forum/201911/25/184517azeotbabv0wb0oo0.jpg");
        models.add("https://img2.baidu.com/it/u=2235878620,4089651930&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750");
        models.add("https://img2.baidu.com/it/u=2517293082,3080956181&fm=253&fmt=auto&app=138&f=JPEG?w=333&h=499");
        models.add("https://img13.51tietu.net/pic/20200121/bjm1xmuqhl3bjm1xmuqhl3.jpg");
        models.add("https://p3.toutiaoimg.com/origin/pgc-image/e5306345b7e5434882ee1443ebd7c7c5.png?from=pc");
        // Index 11, the last of the 12 entries.
        models.add("https://n.sinaimg.cn/sinacn20190906ac/266/w640h426/20190906/8456-ieftthx9613716.jpg");
        // Returns the 12 URLs.
        return models;
    }

    /**
     * Returns 13 image URL strings in source order, positions 0 to 12.
     */
    public static List<String> getXinge() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://img1.baidu.com/it/u=3124323592,1242938380&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800");
        models.add("https://www.2008php.com/2017_Website_appreciate/2017-07-25/20170725214501oIKZNoIKZN.jpg");
        models.add("https://up.desktx.net/pic/ec/24/90/ec24905e0bf90b6347129f9b573dd6ef.jpg");
        models.add("https://lmg.jj20.com/up/allimg/1111/10011Q44453/1Q001144453-3-1200.jpg");
        models.add("https://lmg.jj20.com/up/allimg/1112/060519104105/1Z605104105-11-1200.jpg");
        models.add("https://lmg.jj20.com/up/allimg/1111/10011Q44453/1Q001144453-7-1200.jpg");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fcc194955-380a-4dfb-8104-133c179f48c8%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494861&t=a3ca56a8f5ddd354e63d5e57c9ae88bc");
        models.add("https://10wallpaper.com/wallpaper/1366x768/1209/white_pigeons-Natural_animal_wallpapers_1366x768.jpg");
        models.add("https://pic.quanjing.com/tn/gk/QJ8867347959.jpg@%21794ws");
        models.add("https://lmg.jj20.com/up/allimg/512/0QG2102137/120QG02137-4-1200.jpg");
        models.add("https://lmg.jj20.com/up/allimg/512/0QG2102137/120QG02137-7-1200.jpg");
        models.add("https://img0.baidu.com/it/u=1806782463,328841300&fm=253&fmt=auto&app=120&f=JPEG?w=1300&h=731");
        // Index 12, the last of the 13 entries.
        models.add("https://pic.birdnet.cn/forum/201912/08/193323kp1lnesooaa08siy.jpg");
        // Returns the 13 URLs.
        return models;
    }

    /**
     * Returns 5 records made with the three-argument constructor. Each record pairs a title with a
     * drawable from the R import and a content path. Index i uses b_btn0(i+1) and a path ending in
     * (i+1).txt; for example, index 2 holds R.mipmap.b_btn03 and a path ending in 3.txt. image and
     * miaoshu stay null on all five.
     */
    public static List<DataModel> getNiao() {
        // A new list on each call.
        List<DataModel> models = new ArrayList<>();
        // If any of these mipmap resources is removed or renamed, the R field no longer exists and
        // the build fails here, not at runtime.
        models.add(new DataModel("鸟类简介", R.mipmap.b_btn01, "鸟类介绍/1.txt"));
        models.add(new DataModel("鸟类起源", R.mipmap.b_btn02, "鸟类介绍/2.txt"));
        models.add(new DataModel("鸟类结构", R.mipmap.b_btn03, "鸟类介绍/3.txt"));
        models.add(new DataModel("鸟类形态", R.mipmap.b_btn04, "鸟类介绍/4.txt"));
        // Index 4, the last record, pairing b_btn05 with the path ending in 5.txt.
        models.add(new DataModel("鸟类习性", R.mipmap.b_btn05, "鸟类介绍/5.txt"));
        // Returns the 5 records.
        return models;
    }

    /**
     * Returns 6 image URL strings in source order, positions 0 to 5; like the other URL factories
     * it yields strings, not records.
     */
    public static List<String> getData() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fc92cf18c-5227-43bb-9338-13f150b51114%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1698851573&t=5bf98b27217e77470e5a7af541dd7bc4");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F48606b1c-fc76-4768-ad18-48b5e6139caa%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1698851584&t=9da94a4b993cfbf5e917d25f46e36d7b");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F94b389f6-bbd9-4f19-9d40-d02bb0c42f33%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1698851594&t=1ade6034cab599ee7150ed134bdce4f4");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fbb79fbdd-0cad-48f4-ad40-e119f50bb280%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1698851605&t=f4f9ff46e4493a92560d146fc6c4bcc4");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fc3b27f14-32a7-4b85-97ef-b17d6a8a9032%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1698851614&t=df2165db28ef40ca1f04bf4479b25583");
        // Index 5, the last of the 6 entries.
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F9b0d500a-6073-4d25-9957-f5a0150851b5%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1698851621&t=f14cccb879e216b7a6bd10efbce7b51c");
        // Returns the 6 URLs.
        return models;
    }

    /**
     * Returns 13 image URL strings in source order, positions 0 to 12.
     */
    public static List<String> getCuiniao() {
        // A new list on each call.
        List<String> models = new ArrayList<>();
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F33642359%2F5b856385aee5ca3ae0e211811f9ad82c.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMzM2NDIzNTkvNWI4NTYzODVhZWU1Y2EzYWUwZTIxMTgxMWY5YWQ4MmMuanBn%2Fsign%2F9c1d779b45cf8aff5bcc6bd720a2c54a.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494602&t=36ad75667573cc33a49b8ddbe06b200d");
        models.add("https://img.pconline.com.cn/images/upload/upc/tx/itbbs/2106/17/c2/268489151_1623884843353.jpg");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F33642359%2Fa7d7eff684822b0a2d01e83007df6423.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMzM2NDIzNTkvYTdkN2VmZjY4NDgyMmIwYTJkMDFlODMwMDdkZjY0MjMuanBn%2Fsign%2Fc73d4a8e02d27ed946ae98a54fa7bc87.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494602&t=37777714e05014ff6c9eb00de40d0b16");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F33642359%2F3a044a5d212e856a70c77d26aadd0e02.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMzM2NDIzNTkvM2EwNDRhNWQyMTJlODU2YTcwYzc3ZDI2YWFkZDBlMDIuanBn%2Fsign%2F1e1c5e5869f12b4648cbacf53f07d155.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494602&t=af34679601d979bd1609403c678b810b");
        models.add("https://pic.birdnet.cn/forum/201903/21/214743v9i2rds6ww9ib2cz.jpg");
        models.add("https://img1.baidu.com/it/u=2659458733,1531471880&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=741");
        models.add("https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1510/08/c10/13632539_1444267424231.jpg");
        models.add("https://img.pconline.com.cn/images/upload/upc/tx/photoblog/1802/21/c7/75646019_1519214403548.jpg");
        models.add("https://www.zaoxu.com/uploadfile/imgall/0563d9f2d3572c11df1200ebcb6f2762d0f603c201.jpg");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F222cfda7-5817-469e-a83f-373005caa10d%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494705&t=67b3e16a2e2f9550ef5e8e6b5cd6129f");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fdda8d7ef-5e53-4a62-a575-88648908a985%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494705&t=f2a4f3ab5233dfe52b2903b282c84e9c");
        models.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F62422986-e610-4753-af32-25d540a01c99%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1700494705&t=49dd2cf81e1db79a963756131fe04325");
        // Index 12, the last of the 13 entries.
        models.add("https://pic.birdnet.cn/forum/201508/17/141844la16r1tzqk6c5k7g.jpg");
        // Returns the 13 URLs.
        return models;
    }

}
