/*
 * Creates files and directories under SDCardRoot, the path of the first storage entry reported by
 * SDCardUtils, and writes streams, strings, byte arrays, JPEG-compressed bitmaps and hex-encoded
 * text into them. Path-based methods join SDCardRoot, a relative directory and a file name; the
 * String-content overload creates the directory before the file. Each file created by
 * createFileInSDCard is also stored in the public static updateFile. Most methods catch
 * exceptions, print the stack trace and still return the File; InputStreamToByte instead throws
 * IOException to its caller.
 */
package com.melbeno.inteligent.common;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.SDCardUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtils {

    /** 在SD卡上创建文件 **/
    public static File createFileInSDCard(String fileName, String dir) {
        // SDCardRoot already ends with a separator, so dir should be relative: dir "logs" and
        // fileName "a.txt" give root/logs/a.txt.
        File file = new File(SDCardRoot + dir + File.separator + fileName);
        try {
            // Leaves an existing file untouched and fails when the parent directory is missing;
            // either way the File object is still returned.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Overwritten by every call, so it always refers to the most recently created file.
        updateFile = file;
        return file;
    }

    /** 在SD卡上创建目录 **/
    public static File creatSDDir(String dir) {
        File dirFile = new File(SDCardRoot + dir + File.separator);
        if (!dirFile.exists()){
            // Creates any missing intermediate directories too; its boolean result is ignored.
            dirFile.mkdirs();
        }
        return dirFile;
    }

    /** 判断SD卡上的文件是否存在 **/
    public static boolean isFileExist(String fileName, String dir) {
        File file = new File(SDCardRoot + dir + File.separator + fileName);
        return file.exists();
    }

    /** 将一个InputStream里面的数据写入到SD卡中 **/
    public static File writeToSDFromInput(String path, String fileName, InputStream input) {
        File file = null;
        OutputStream output = null;
        try {
            // Unlike the String overload, this does not call creatSDDir, so the directory must
            // already exist for the write to succeed.
            file = createFileInSDCard(fileName, path);
            Logger.I("wshy","file  :  "+file.getAbsolutePath());
            // false means truncate, so an existing file is replaced rather than appended to.
            output = new FileOutputStream(file,false);
            // Only temp bytes per read are written, so a 10000-byte stream goes out as 4096, 4096
            // and 1808 bytes.
            byte buffer[] = new byte[4 * 1024];
            int temp;
            while ((temp = input.read(buffer)) != -1) {
                output.write(buffer, 0, temp);
            }
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Only the output is closed here; the caller keeps ownership of the input stream.
                output.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /** 将一个InputStream里面的数据写入到SD卡中 **/
    public static File writeToSDFromInput(File file, InputStream input) {
        OutputStream output = null;
        try {
            Logger.I("wshy","file  :  "+file.getAbsolutePath());
            // Writes into the caller's File without creating it first; FileOutputStream creates it
            // if the parent directory exists.
            output = new FileOutputStream(file,false);
            byte buffer[] = new byte[4 * 1024];
            int temp;
            while ((temp = input.read(buffer)) != -1) {
                output.write(buffer, 0, temp);
            }
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /** 将字符串追加写入到文件中 **/
    public static File writeToSDFromString(File file , String str) {
        OutputStreamWriter output = null;
        try {
            // true opens in append mode, so repeated calls accumulate text.
            FileOutputStream fos = new FileOutputStream(file,true) ;
            // No charset is given, so the platform default encoding is used.
            output = new OutputStreamWriter(fos) ;
            output.write(str);
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /** 将字节数组写入到文件中 **/
    public static File writeToSDFromByte(File file , byte b[]) {
        BufferedOutputStream bos = null;
        try {
            Logger.I("wshy","file  :  "+file.getAbsolutePath());
            // Replaces the whole file with the array contents.
            bos = new BufferedOutputStream(new FileOutputStream(file,false));
            bos.write(b);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /** 将Bitmap以JPEG格式写入到文件中 **/
    public static File writeToSDFromBitmap(Bitmap bmp,File outputFile) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The full JPEG at quality 100 is built in memory before any file is opened.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        BufferedOutputStream bos = null;
        try {
            Logger.I("wshy","file  :  "+outputFile.getAbsolutePath());
            bos = new BufferedOutputStream(new FileOutputStream(outputFile,false));
            bos.write(byteArray);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return outputFile;
    }

    /** 将字符串写入到SD卡上的文件中 **/
    public static File writeToSDFromInput(String path, String fileName , String str) {
        File file = null;
        OutputStreamWriter output = null;
        try {
            // Creates the directory first so the following createFileInSDCard can succeed; that
            // call also updates updateFile.
            creatSDDir(path);
            file = createFileInSDCard(fileName, path);
            FileOutputStream fos = new FileOutputStream(file,false) ;
            output = new OutputStreamWriter(fos) ;
            output.write(str);
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     *  inputstream转byte
     */
    public static byte[] InputStreamToByte(InputStream is) throws IOException {
        // Reads one byte per call until -1; the input stream is left open for the caller.
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        int ch;
        while ((ch = is.read()) != -1) {
            bytestream.write(ch);
        }
        byte imgdata[] = bytestream.toByteArray();
        bytestream.close();
        return imgdata;
    }

    private static int charToInt(byte src) {
        int target = 0;
        // Maps an ASCII hex digit to its value: 'C' gives 12; any other byte, including lowercase
        // letters, gives 0.
        if (src >= '0' && src <= '9') {
            target = src - '0';
        }
        else if (src >= 'A' && src <= 'F') {
            target = src - 'A' + 10;
        }
        return target;
    }


    /**
     * Set by createFileInSDCard; readable by any caller.
     */
    public static File updateFile;
    /** SD卡根目录 **/
    public static String SDCardRoot = SDCardUtils.getSDCardInfo().get(0).getPath() + File.separator;

    public static void saveToImgFile(String imgString, File outFile) {
        try {
            // Returns without creating or touching outFile when there is nothing to write.
            if (imgString == null|| imgString.length() == 0) {
                return;
            }
            FileOutputStream dataOut = new FileOutputStream(outFile);
            try {
                byte[] data = imgString.getBytes();
                // Expects an even number of characters; each pair becomes one byte, high nibble
                // first: "4A" gives 4*16+10 = 74.
                for (int i = 0; i < data.length; i += 2) {
                    int tmp = charToInt(data[i]) * 16 + charToInt(data[i + 1]);
                    dataOut.write(tmp);
                }
            } finally {
                // Closes the file even when decoding throws; the outer catch then prints the
                // error.
                dataOut.close();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
